/*
 * Starts one of three paginated player searches, picked by the flow code, and turns each reply
 * into a Result passed to onResult. Every branch sends the saved token with the query and page,
 * and only the team branch also sends teamID. A success carries the player list and paginator. A
 * non-zero error field, an empty body or a transport failure becomes a failure result.
 */
package fenmefen.sportwey.teamplayers.usercases

import fenmefen.sportwey.App
import fenmefen.sportwey.interfaceConnection.betablueball.start
import fenmefen.sportwey.teamplayers.PlayersModel.Result
import fenmefen.sportwey.teamplayers.PlayersViewModel

fun PlayersViewModel.onLoadFriends(flow: Int, teamID: String, page: Int, query: String = "") {

    // Flow 1 queries the team endpoint, 2 searches people and 3 lists friends; any other value
    // starts no request and so produces no result.
    when (flow) {
        1 -> {
            //TEAM
            val request = App.services.postFriendsTeam(App.preferences.getString("token"), query, teamID, page)
            request!!.start {
                setOnResponse { response ->
                    response.body()?.run {
                        if (error == "0")
                            // If a success reply has no result object, nothing is emitted, so the
                            // caller hears neither success nor failure.
                            result?.run { onResult(Result.OnDataSuccessResult(player, paginator)) }
                        else
                            onResult(Result.OnDataFailureResult(message))
                    }
                            ?: onResult(Result.OnDataFailureResult(""))
                }
                setOnFailure {
                    // A failure result is sent only when the callback receives a non-null
                    // throwable.
                    it?.run { onResult(Result.OnDataFailureResult("")) }
                }
            }
        }
        2 -> {
            //PEOPLE
            val request = App.services.postSearchPeople(App.preferences.getString("token"), query, page)
            request!!.start {
                setOnResponse { response ->
                    response.body()?.run {
                        if (error == "0")
                            result?.run { onResult(Result.OnDataSuccessResult(player, paginator)) }
                        else
                            onResult(Result.OnDataFailureResult(message))
                    }
                            ?: onResult(Result.OnDataFailureResult(""))
                }
                setOnFailure {
                    it?.run { onResult(Result.OnDataFailureResult("")) }
                }
            }
        }
        3->{
            //FRIENDS
            val request = App.services.postFriends(App.preferences.getString("token"),query,page)
            request!!.start {
                setOnResponse { response ->
                    response.body()?.run {
                        if (error == "0")
                            result?.run { onResult(Result.OnDataSuccessResult(player, paginator)) }
                        else
                            onResult(Result.OnDataFailureResult(message))
                    }
                            ?: onResult(Result.OnDataFailureResult(""))
                }
                setOnFailure {
                    it?.run { onResult(Result.OnDataFailureResult("")) }
                }
            }
        }
    }


}
