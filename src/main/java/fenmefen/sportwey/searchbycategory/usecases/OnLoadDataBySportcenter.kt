/*
 * Searches sport centers by text, city, attribute and coordinates, one page at a time, and
 * delivers the matches to the search view model as list items. The extension function turns
 * loading on, builds the request from its arguments and the stored token, and starts the call. Its
 * response handler reads only the first result entry: a non-empty data list becomes a success
 * result carrying that entry's page, and an empty one shows the placeholder. A non-zero error code
 * or missing body gives a failure result. A failed call clears loading and reports failure.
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
 * Copies each sport center field by field, keeping order and count; an empty input gives an empty
 * list.
 */
private fun handleSearchBySportcenter(viewModel: SearchByCategoryViewModel, models: List<ExplorerDataModel>): List<ItemSearch> {
    return models.map {
        ItemSearch(
            id = it.id,
            title = it.title,
            subtitle = it.subtitle,
            image = it.image,
            background = it.background,
            badges = it.badges
        )
    }
}

/**
 * With the defaults, the filter is empty, so city and attribute are sent as empty text, and the
 * location is 0,0.
 */
fun SearchByCategoryViewModel.onLoadDataBySportcenter(
    page: Int = 0,
    query: String? = "",
    filterData: JSONObject? = JSONObject(),
    location: LatLng? = LatLng(0.0, 0.0)
) {

    emitLoading(true)

    // A null filter sends null city and attribute. A null location sends the text "null" for both
    // coordinates, because toString is applied to the nullable value.
    val call = App.services.searchSportCenter(
        App.preferences.getString("token"),
        query,
        filterData?.optString("city"),
        filterData?.optString("attribute"),
        location?.latitude.toString(),
        location?.longitude.toString(),
        page.toString()
    )

    call!!.start {


        setOnResponse { callBack ->

            callBack.body()?.let { response ->

                if (response.error.equals("0")) {

                    // When result is null, the handler emits nothing.
                    response.result?.let { results ->

                        if (results[0].data.size > 0) {

                            // The paginator comes from the server's first entry, not from the
                            // requested page.
                            onResult(
                                SearchByCategoryModel.Result.OnDataSuccessResult(
                                    handleSearchBySportcenter(
                                        viewModel = this@onLoadDataBySportcenter,
                                        models = results[0].data
                                    ),
                                    paginator = results[0].page
                                )
                            )

                        } else {

                            // A success code with no data raises the placeholder effect instead of
                            // a result.
                            emitSideEffect(SearchByCategoryModel.SideEffect.ShowPlaceHolderEffect)

                        }

                    }

                } else {

                    // Any code other than "0" forwards the server's message as the failure text.
                    onResult(
                        SearchByCategoryModel.Result.OnDataFailureResult(
                            response.message
                        )
                    )


                }

            } ?: run {

                // A reply without a body is reported as a failure with an empty message.
                onResult(
                    SearchByCategoryModel.Result.OnDataFailureResult(
                        ""
                    )
                )

            }

        }

        setOnFailure {

            emitLoading(false)

            // Failure is reported only for a non-null error, after loading has been cleared.
            it?.let {
                onResult(SearchByCategoryModel.Result.OnDataFailureResult(""))
            }

        }

    }

}
