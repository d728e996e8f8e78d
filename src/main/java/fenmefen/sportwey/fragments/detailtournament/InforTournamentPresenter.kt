/*
 * Fetches a share link for a tournament and hands a text share Intent to the view.
 * callPostShareLink sends the stored token and tournament id, reads result.link from the JSON
 * reply and passes it to shareLink, which builds the ACTION_SEND intent.
 */
package fenmefen.sportwey.fragments.detailtournament

import android.content.Context
import android.content.Intent

import org.json.JSONException
import org.json.JSONObject

import java.io.IOException

import fenmefen.sportwey.App
import fenmefen.sportwey.GreenBall.GBPresenter
import fenmefen.sportwey.interfaceConnection.betablueball.start

class InforTournamentPresenter : GBPresenter<InforTournamentPresenter.ViewPresenter>() {
    interface ViewPresenter : GBPresenter.View {
        fun getContext(): Context?

        fun showIntentShare(intent: Intent)
    }

    internal fun shareLink(link: String, tournamentName: String) {
        // The message joins the tournament name and the link into a single text/plain extra.
        val share = " Conoce el torneo " + tournamentName + " en Sportwey: " + link

        val intent = Intent()
        intent.action = Intent.ACTION_SEND
        intent.putExtra(Intent.EXTRA_TEXT, share)
        intent.type = "text/plain"
        view.showIntentShare(intent)
    }

    fun callPostShareLink(idTournament: String , tournamentName: String) {
        // call!! throws if the service returns null.
        val call = App.services.shareTournament(App.preferences.getString("token"), idTournament)
        call!!.start {
            onResponse = {
                try {
                    val body = it.body()
                    val json = (body ?: throw IOException("Response body is null")).string()
                    val result = JSONObject(json)
                    // A reply without "result" throws JSONException, which is only printed, so no
                    // share happens; onFailure also does nothing.
                    val resultObject = result.getJSONObject("result")
                    val link = resultObject.optString("link")
                    shareLink(link , tournamentName)
                } catch (e: JSONException) {
                    e.printStackTrace()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }

            onFailure = {

            }
        }
    }

}
