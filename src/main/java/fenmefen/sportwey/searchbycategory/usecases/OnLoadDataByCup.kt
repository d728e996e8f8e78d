/*
 * Runs the cup search. It sends the stored token, page, query, coordinates and the filter's city
 * and country to the cup explorer service, then turns the first result block into ItemSearch
 * entries. A non-empty list goes to onResult together with the block's page, and an empty one
 * raises the placeholder side effect. A server error, a missing body or a failed call becomes a
 * failure result. Loading is switched on before the request is made.
 */
package fenmefen.sportwey.searchbycategory.usecases

import com.google.android.gms.maps.model.LatLng
import org.json.JSONObject
import fenmefen.sportwey.App
import fenmefen.sportwey.interfaceConnection.ModelsResponseOlimp.MatchDetailModel.ExplorerDataModel
import fenmefen.sportwey.interfaceConnection.betablueball.start
import fenmefen.sportwey.searchbycategory.SearchByCategoryModel
import fenmefen.sportwey.searchbycategory.SearchByCategoryViewModel
import fenmefen.sportwey.searchbycategory.models.ItemSearch

/**
 * Maps each explorer entry one to one into an ItemSearch, carrying description, color and banner
 * as well as the badges. The viewModel argument is not read here.
 */
private fun handleSearchByCup(viewModel: SearchByCategoryViewModel, models: List<ExplorerDataModel>): List<ItemSearch> {
    return models.map {
        ItemSearch(
                id = it.id,
                title = it.title,
                subtitle = it.subtitle,
                image = it.image,
                background = it.background,
                badges = it.badges,
                description = it.description,
                color = it.color,
                banner = it.banner

        )
    }.toMutableList()
}

/**
 * Every parameter has a default, so it can be called with no arguments. Absent filter keys still
 * reach the service, because org.json's optString turns them into empty strings.
 */
fun SearchByCategoryViewModel.onLoadDataByCup(page: Int = 0,
                                              query: String? = "",
                                              filterData : JSONObject? = JSONObject(),
                                              location : LatLng? = LatLng(0.0,0.0)) {

    emitLoading(true)
    val call = App.services.postCupSearchExplorer(
            App.preferences.getString("token"),page, query,
            location?.latitude.toString(),
            location?.longitude.toString(),
            filterData?.optString("city"),
            filterData?.optString("country")
            )
    call.start {
        onResponse {
            it.body()?.let { body ->
                if (body.error.equals("0")) {
                    body.result?.let { result ->
                        if(result[0].data.size > 0) {
                            val list = handleSearchByCup(this@onLoadDataByCup, result[0].data)
                            onResult(SearchByCategoryModel.Result.OnDataSuccessResult(list,result[0].page))
                        }
                        else{
                            emitSideEffect(SearchByCategoryModel.SideEffect.ShowPlaceHolderEffect)
                        }
                    }
                } else {
                    // An error code other than "0" passes the server's own message on.
                    onResult(SearchByCategoryModel.Result.OnDataFailureResult(body.message))
                }
            } ?: kotlin.run {
                onResult(SearchByCategoryModel.Result.OnDataFailureResult(""))
            }
        }
        onFailure {
            emitLoading(false)
            // A failure result is only sent when the callback hands over a non-null value.
            it?.let {
                onResult(SearchByCategoryModel.Result.OnDataFailureResult(""))
            }
        }
    }
}
