/*
 * Extension functions on SearchByCategoryViewModel that search for players, send friend
 * invitations and remove friends through App.services, then report the outcome back to the view
 * model. Each function first calls emitLoading(true) and sends the stored "token" preference. The
 * call runs through start, which takes onResponse and onFailure callbacks. A body whose error
 * field equals "0" becomes a success result, and any other body becomes OnDataFailureResult
 * carrying the server's message.
 */
package fenmefen.sportwey.searchbycategory.usecases

import org.json.JSONObject
import fenmefen.sportwey.App
import fenmefen.sportwey.interfaceConnection.ModelsResponse.SearchPlayerModel
import fenmefen.sportwey.interfaceConnection.betablueball.start
import fenmefen.sportwey.searchbycategory.SearchByCategoryModel
import fenmefen.sportwey.searchbycategory.SearchByCategoryModel.Result.OnDataFailureResult
import fenmefen.sportwey.searchbycategory.SearchByCategoryModel.Result.OnDataSuccessResult
import fenmefen.sportwey.searchbycategory.SearchByCategoryModel.Result.OnInvitationSuccessResult
import fenmefen.sportwey.searchbycategory.SearchByCategoryModel.Result.OnRemoveInvitationSuccessResult
import fenmefen.sportwey.searchbycategory.SearchByCategoryViewModel
import fenmefen.sportwey.searchbycategory.models.ItemSearch

/**
 * Maps each SearchPlayerModel to an ItemSearch in the same order; an empty list gives an empty
 * mutable list.
 */
private fun SearchByCategoryViewModel.handleSearchByPeople(models: ArrayList<SearchPlayerModel>): MutableList<ItemSearch> =
    models.map {
        ItemSearch(
            it.id, it.title, it.sub_title, it.image, it.status, code = it.code
        )
    }.toMutableList()

fun SearchByCategoryViewModel.onInvitePeople(code: String) {
    emitLoading(true)

    App.services.inviteFriendCode(App.preferences.getString("token"), code, "").start {
        // If body() is null, this callback emits no result at all.
        onResponse = {
            it.body()?.let { response ->
                if (response.error.equals("0")) {
                    onResult(OnInvitationSuccessResult(code))
                } else onResult(OnDataFailureResult(response.message))
            }
        }
        // A failure result with an empty message is emitted only when the throwable passed in is
        // non-null; emitLoading(false) runs either way.
        onFailure = {
            emitLoading(false)
            it?.let {
                onResult(OnDataFailureResult(""))
            }
        }
    }
}

/**
 * With the defaults, an empty JSONObject makes each optString return an empty string, so country,
 * city and sport are sent empty. The page number goes out as text, so page 2 is sent as "2".
 */
fun SearchByCategoryViewModel.onLoadDataByPeople(page: Int = 0, query: String? = "", filterData: JSONObject? = JSONObject()) {
    emitLoading(true)

    App.services.searchPlayers(
        App.preferences.getString("token"),
        query,
        page.toString(),
        filterData?.optString("country"),
        filterData?.optString("city"),
        filterData?.optString("sport"),
        0
    ).start {
        onResponse = {
            it.body()?.let { body ->
                when {
                    body.error.equals("0") -> {
                        // Both a null result here and a null body below produce a failure with an
                        // empty message.
                        body.result?.let {
                            // An empty player list emits the placeholder side effect instead of
                            // OnDataSuccessResult.
                            if (it.player.size <= 0) {
                                emitSideEffect(SearchByCategoryModel.SideEffect.ShowPlaceHolderEffect)
                            } else
                                onResult(
                                    OnDataSuccessResult(handleSearchByPeople(it.player), it.paginator)
                                )
                        } ?: onResult(OnDataFailureResult(""))
                    }
                    else -> onResult(OnDataFailureResult(body.message))
                }
            } ?: onResult(OnDataFailureResult(""))
        }
        onFailure = {
            emitLoading(false)
            it?.let {
                onResult(OnDataFailureResult(""))
            }
        }
    }
}

fun SearchByCategoryViewModel.onRemoveInvitePeople(code: String){
    emitLoading(true)

    App.services.postRemoveFriend(App.preferences.getString("token"), code).start {
        onResponse = {
            it.body()?.let { response ->
                if (response.error.equals("0")) {
                    // The removed person's code is passed back in the success result, the same way
                    // the invite path does.
                    onResult(OnRemoveInvitationSuccessResult(code))
                } else onResult(OnDataFailureResult(response.message))
            }
        }
        onFailure = {
            emitLoading(false)
            it?.let {
                onResult(OnDataFailureResult(""))
            }
        }
    }
}
