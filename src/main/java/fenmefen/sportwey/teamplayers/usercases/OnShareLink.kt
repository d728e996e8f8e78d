/*
 * Asks the server for a share id for a team and puts it in a send intent with a share message. The
 * intent goes back to the view model as a success result, and a missing body or bad JSON becomes a
 * share-link failure.
 */
package fenmefen.sportwey.teamplayers.usercases

import android.content.Intent
import org.json.JSONException
import org.json.JSONObject
import java.io.IOException
import fenmefen.sportwey.App
import fenmefen.sportwey.interfaceConnection.betablueball.start
import fenmefen.sportwey.teamplayers.PlayersModel
import fenmefen.sportwey.teamplayers.PlayersViewModel

fun PlayersViewModel.onShareLink(teamID: String) {
    emitLoading(true)

    start(App.services.postShareTeam(App.preferences.getString("token"), teamID)!!, {
        onResponse = { response ->
            response.body().let {
                try {
                    // A null body throws IOException so it takes the same failure path as bad
                    // JSON; a missing result object emits nothing.
                    JSONObject((it ?: throw IOException()).string()).optJSONObject("result")?.let {
                        val id = it.optString("id")
                        // The returned id is used as the link with isInvite true, so the join-team
                        // text is chosen.
                        shareLink(id, true)
                    }
                } catch (e: JSONException) {
                    onResult(PlayersModel.Result.OnShareLinkFailureResult(""))
                } catch (e: IOException) {
                    onResult(PlayersModel.Result.OnShareLinkFailureResult(""))
                }
            }
        }
        // The failure handler is registered alongside the response handler
        onFailure = {
            onResult(PlayersModel.Result.OnShareLinkFailureResult(""))
        }
    })
}

fun PlayersViewModel.shareLink(link: String, isInvite: Boolean) {
    // isInvite chooses between the follow-team text and the join-team text, and the link is
    // appended at the end.
    val parsedLink = if (!isInvite) {
        "Sigue al equipo en Sportwey: $link"
    } else {
        "Abre el enlace para unirte a mi equipo en Sportwey $link"
    }
    val intent = Intent()
    intent.action = Intent.ACTION_SEND
    intent.putExtra(Intent.EXTRA_TEXT, parsedLink)
    intent.type = "text/plain"
    onResult(PlayersModel.Result.OnShareLinkSuccessResult(intent))
}
