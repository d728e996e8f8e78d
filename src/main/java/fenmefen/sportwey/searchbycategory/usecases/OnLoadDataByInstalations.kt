/*
 * Holds the tournament and installation searches, which share one mapper. Each sets loading on and
 * posts the stored token, page, query, filter values and coordinates to its own service. Both read
 * the answer much the same way: a missing body or an error code other than "0" becomes a failure
 * result, and an empty first result block shows the placeholder side effect. Otherwise the block's
 * data is mapped to ItemSearch entries and sent with its page. The installation search checks
 * these cases in a when, so a null or empty result list also ends in the placeholder.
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
 * Copies only id, title, subtitle, image, background and badges, so description, color and banner
 * keep ItemSearch's defaults. Both searches below use it, and the viewModel argument is not read.
 */
private fun handleSearchByTournament(viewModel: SearchByCategoryViewModel, models: List<ExplorerDataModel>): List<ItemSearch> {
    return models.map {
        ItemSearch(
                id = it.id,
                title = it.title,
                subtitle = it.subtitle,
                image = it.image,
                background = it.background,
                badges = it.badges

        )
    }.toMutableList()
}

/**
 * The filter supplies sport, sex, country, city, min_age, max_age and status. org.json's optString
 * turns any absent key into an empty string, so each one still reaches the service.
 */
fun SearchByCategoryViewModel.onLoadDataByTournament(page: Int = 0,
                                                     query: String? = "",
                                                     filterData : JSONObject? = JSONObject(),
                                                     location : LatLng? = LatLng(0.0,0.0)

                                                     ) {
    emitLoading(true)
    val call = App.services.postTournamentSearch(
            App.preferences.getString("token"),
            page,
            query,
            filterData?.optString("sport"),
            filterData?.optString("sex"),
            filterData?.optString("country"),
            filterData?.optString("city"),
            filterData?.optString("min_age"),
            filterData?.optString("max_age"),
            "",
            "",
            filterData?.optString("status"),
            location?.latitude.toString(),
            location?.longitude.toString()
    )
    call.start {
        onResponse {
            it.body()?.let { body ->
                if (body.error.equals("0")) {
                    body.result?.let { result ->
                        if(result[0].data.size > 0) {
                            val list = handleSearchByTournament(this@onLoadDataByTournament, result[0].data)
                            onResult(SearchByCategoryModel.Result.OnDataSuccessResult(list,result[0].page))
                        }
                        else{
                            emitSideEffect(SearchByCategoryModel.SideEffect.ShowPlaceHolderEffect)
                        }
                    }
                } else {
                    onResult(SearchByCategoryModel.Result.OnDataFailureResult(body.message))
                }
            } ?: kotlin.run {
                onResult(SearchByCategoryModel.Result.OnDataFailureResult(""))
            }
        }
        onFailure {
            emitLoading(false)
            // As in the cup search, nothing is reported when the failure value is null.
            it?.let {
                onResult(SearchByCategoryModel.Result.OnDataFailureResult(""))
            }
        }
    }
}

/**
 * The installation (rent) search: the filter's "date" goes as the schedule and "sport" as the
 * sport; the answer is read like the tournament search's.
 */
fun SearchByCategoryViewModel.onLoadDataByInstallations(page: Int = 0,
                                                        query: String? = "",
                                                        filterData : JSONObject? = JSONObject(),
                                                        location : LatLng? = LatLng(0.0,0.0)) {
    emitLoading(true)
    App.services.postRentExplorer(
            App.preferences.getString("token"),
            query,
            filterData?.optString("date"),
            filterData?.optString("sport"),
            location?.latitude.toString(),
            location?.longitude.toString(),
            page.toString()
    ).start {
        onResponse {
            val body = it.body()
            when {
                body == null -> onResult(SearchByCategoryModel.Result.OnDataFailureResult(""))
                body.error != "0" -> onResult(SearchByCategoryModel.Result.OnDataFailureResult(body.message))
                body.result.isNullOrEmpty() || body.result[0].data.isEmpty() ->
                    emitSideEffect(SearchByCategoryModel.SideEffect.ShowPlaceHolderEffect)
                else -> onResult(SearchByCategoryModel.Result.OnDataSuccessResult(
                        handleSearchByTournament(this@onLoadDataByInstallations, body.result[0].data), body.result[0].page))
            }
        }
        onFailure {
            emitLoading(false)
            // Here a failure result is sent on every failed call, whatever the callback receives.
            onResult(SearchByCategoryModel.Result.OnDataFailureResult(""))
        }
    }
}
