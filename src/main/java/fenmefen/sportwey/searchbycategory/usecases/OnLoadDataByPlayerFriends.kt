/*
 * Loads one page of a player's friends for the category search and reports the outcome to the view
 * model. The stored token, the player string and the page number go into the request. A non-empty
 * player list is mapped to search rows and sent with its paginator. An empty list shows the
 * placeholder, and an error code or missing body becomes a failure result.
 */
package fenmefen.sportwey.searchbycategory.usecases

import org.json.JSONObject
import fenmefen.sportwey.App
import fenmefen.sportwey.interfaceConnection.ModelsResponse.SearchPlayerModel
import fenmefen.sportwey.interfaceConnection.betablueball.start
import fenmefen.sportwey.searchbycategory.SearchByCategoryModel
import fenmefen.sportwey.searchbycategory.SearchByCategoryViewModel
import fenmefen.sportwey.searchbycategory.models.ItemSearch

/**
 * Joins title and sub_title with one space, so title "X" and sub_title "Y" give "X Y"; status
 * becomes the row background and code is kept.
 */
private fun SearchByCategoryViewModel.handleSearchByPeople(models: ArrayList<SearchPlayerModel>): MutableList<ItemSearch> =
    models.map {
        ItemSearch(
            id = it.id,
            title = "${it.title} ${it.sub_title}",
            "",
            image = it.image,
            background = it.status,
            code = it.code
        )
    }.toMutableList()


fun SearchByCategoryViewModel.onLoadDataByPlayerFriends(
    page: Int = 0,
    player: String? = "",
    filterData: JSONObject? = JSONObject()
) {
    emitLoading(true)

    // The page goes as text, so the default page 0 is sent as "0".
    val call = App.services.postGetFriendsFriend(
        App.preferences.getString("token"),
        player,
        page.toString()
    )
    call!!.start {
        setOnResponse { response ->
            response.body()?.let { body ->
                // error "0" means success; anything else carries a message for the user
                if (body.error.equals("0")) {
                    body.result?.let {
                        // An empty player list emits the placeholder effect instead of an empty
                        // success; a null result object emits nothing at all.
                        if (it.player.size > 0) {
                            onResult(SearchByCategoryModel.Result.OnDataSuccessResult(handleSearchByPeople(it.player), it.paginator))
                        } else {
                            emitSideEffect(SearchByCategoryModel.SideEffect.ShowPlaceHolderEffect)
                        }
                    }
                } else {
                    onResult(SearchByCategoryModel.Result.OnDataFailureResult(body.message))
                }
            } ?: onResult(SearchByCategoryModel.Result.OnDataFailureResult(""))
        }
        // Clears loading, then sends a failure with an empty message only when a throwable is
        // delivered.
        setOnFailure {
            emitLoading(false)
            it?.let {
                onResult(SearchByCategoryModel.Result.OnDataFailureResult(""))
            }
        }
    }
}
