/*
 * Fetches one page of tournaments matching a search text from the backend and delivers them to the
 * search view model as list items. The extension function turns loading on and starts the call
 * with the stored token. Its response handler maps a non-empty tournament list through the private
 * mapper into a success result. An empty list shows the placeholder instead, and a non-zero error
 * code or missing body gives a failure result. A failed call clears loading and reports failure.
 */
package fenmefen.sportwey.searchbycategory.usecases

import fenmefen.sportwey.App
import fenmefen.sportwey.interfaceConnection.ModelsResponseOlimp.MatchDetailModel.TournamentDataModel
import fenmefen.sportwey.interfaceConnection.betablueball.start
import fenmefen.sportwey.searchbycategory.SearchByCategoryModel
import fenmefen.sportwey.searchbycategory.SearchByCategoryViewModel
import fenmefen.sportwey.searchbycategory.models.ItemSearch

/**
 * Copies each tournament field by field, keeping order and count; an empty input gives an empty
 * list.
 */
private fun handleSearchByTournament(viewModel: SearchByCategoryViewModel, models: List<TournamentDataModel>): List<ItemSearch> {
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

fun SearchByCategoryViewModel.onLoadDataByPlayerTournament(
    page: Int = 0,
    query: String? = ""
) {

    emitLoading(true)

    // The page number is sent as text, and a null query is passed through unchanged.
    val call = App.services.postGetTournamentFriend(
        App.preferences.getString("token"),
        query,
        page.toString()
    )

    // The block registers one handler for a received reply and one for a failed call.
    call!!.start {


        setOnResponse { callBack ->

            callBack.body()?.let { response ->

                if (response.error == "0") {

                    // When result or its tournament list is null, the handler emits nothing at
                    // all.
                    response.result?.tournament?.let { tournaments ->

                        if (tournaments.size > 0) {

                            // The paginator is always 0 here, whatever page was requested.
                            onResult(
                                SearchByCategoryModel.Result.OnDataSuccessResult(
                                    handleSearchByTournament(
                                        viewModel = this@onLoadDataByPlayerTournament,
                                        models = tournaments
                                    ),
                                    paginator = 0
                                )
                            )

                        } else {

                            emitSideEffect(SearchByCategoryModel.SideEffect.ShowPlaceHolderEffect)

                        }

                    }

                } else {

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

            // Failure is reported only when the handler receives a non-null error; loading is
            // cleared either way.
            it?.let {
                onResult(SearchByCategoryModel.Result.OnDataFailureResult(""))
            }

        }

    }
}
