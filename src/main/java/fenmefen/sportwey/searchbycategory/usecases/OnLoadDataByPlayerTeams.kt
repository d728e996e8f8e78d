/*
 * Loads one page of a player's teams and hands the outcome to the search view model, using the
 * same flow as the friends search. The token, query and page go into the request. A non-empty team
 * list is mapped to rows and sent with its paginator. An empty list triggers the placeholder, and
 * an error code or null body becomes a failure.
 */
package fenmefen.sportwey.searchbycategory.usecases

import fenmefen.sportwey.App
import fenmefen.sportwey.interfaceConnection.ModelsResponse.ProfileModels.Team
import fenmefen.sportwey.interfaceConnection.betablueball.start
import fenmefen.sportwey.searchbycategory.SearchByCategoryModel
import fenmefen.sportwey.searchbycategory.SearchByCategoryViewModel
import fenmefen.sportwey.searchbycategory.models.ItemSearch

/**
 * Maps each team to a search row with an empty background; no code is set, unlike player rows.
 */
private fun SearchByCategoryViewModel.handleSearchByTeams(models: MutableList<Team>): MutableList<ItemSearch> =
    models.map {
        // The team name alone is the title, with no second part appended.
        ItemSearch(
            id = it.id,
            title = it.name,
            "",
            image = it.image,
            background = ""
        )
    }.toMutableList()


fun SearchByCategoryViewModel.onLoadDataByPlayerTeams(
    page: Int = 0,
    query: String? = ""
) {
    emitLoading(true)

    // The page travels as text, so page 2 is sent as "2"; the query defaults to an empty string
    // and may also be null.
    val call = App.services.postGetTeamsFriend(
        App.preferences.getString("token"),
        query,
        page.toString()
    )
    call!!.start {
        setOnResponse { response ->
            response.body()?.let { body ->
                // error "0" means success; anything else carries a message for the user
                if (body.error.equals("0")) {
                    body.result?.let { preResult ->
                        if (preResult.team.size > 0) {
                            onResult(
                                SearchByCategoryModel.Result.OnDataSuccessResult(
                                    handleSearchByTeams(preResult.team.toMutableList()),
                                    preResult.paginator
                                )
                            )
                        } else {
                            emitSideEffect(SearchByCategoryModel.SideEffect.ShowPlaceHolderEffect)
                        }
                    }
                } else {
                    onResult(SearchByCategoryModel.Result.OnDataFailureResult(body.message))
                }
            } ?: onResult(SearchByCategoryModel.Result.OnDataFailureResult(""))
        }
        // Loading is cleared here, and a failure with an empty message is sent only when a
        // throwable is present.
        setOnFailure {
            emitLoading(false)
            it?.let {
                onResult(SearchByCategoryModel.Result.OnDataFailureResult(""))
            }
        }
    }
}
