/*
 * Sends a single request inviting every listed player to a team and reports the outcome through
 * onResult.
 */
package fenmefen.sportwey.teamplayers.usercases

import org.json.JSONObject
import fenmefen.sportwey.App
import fenmefen.sportwey.interfaceConnection.betablueball.start
import fenmefen.sportwey.teamplayers.PlayersModel.Result
import fenmefen.sportwey.teamplayers.PlayersViewModel
import fenmefen.sportwey.teamplayers.models.RequestSendInvitation
import fenmefen.sportwey.teamplayers.models.SendInvitationModel

fun PlayersViewModel.onSendInvitation(teamID: String, playersRequest: List<JSONObject>) {
    // Loading is switched on here, and in this function it is switched off only in the failure
    // callback.
    emitLoading(true)
    val invitations = arrayListOf<SendInvitationModel>()
    // Each entry adds its "id" value as one invitation, in list order.
    playersRequest.forEach {
        val userID = it.optString("id")
        invitations.add(SendInvitationModel(userID))
    }
    val request = RequestSendInvitation(teamID, invitations)

    App.services.postSendMultipleInvitation(App.preferences.getString("token"), request)!!.start {
        setOnResponse { response ->
            response.body()?.run {
                // A body counts as success only when its error field is "0".
                val json = try { JSONObject(string()) } catch (e: Exception) { JSONObject() }
                // The raw body is parsed by hand, and unparseable text becomes an empty object, so
                // it is reported as a failure instead of throwing.
                if (json.optString("error") == "0") onResult(Result.OnInvitationSuccessResult)
                else onResult(Result.OnInvitationFailureResult(json.optString("message")))
            }
                    ?: onResult(Result.OnInvitationFailureResult(""))
        }
        setOnFailure {
            emitLoading(false)
            // Loading is cleared on every failure, but a failure result is emitted only for a
            // non-null throwable.
            it?.run {
                onResult(Result.OnInvitationFailureResult(""))
            }
        }
    }
}
