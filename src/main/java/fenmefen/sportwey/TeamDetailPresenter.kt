/*
 * Sends team requests for a detail screen and turns the replies into view updates. Each public
 * method reads the session token from App.preferences, builds a call on App.services and hands it
 * to start, whose setOnResponse and setOnFailure blocks run the follow-up. Both share methods pull
 * a string from the reply's "result" object and pass it to shareLink. shareLink builds a
 * plain-text send intent for the view. Following a team runs between showLoading and hideLoading
 * and refreshes the view on success.
 */
package fenmefen.sportwey

import android.content.Context
import android.content.Intent
import java.io.IOException
import org.json.JSONException
import org.json.JSONObject
import fenmefen.sportwey.GreenBall.GBPresenter
import fenmefen.sportwey.interfaceConnection.betablueball.start

class TeamDetailPresenter : GBPresenter<TeamDetailPresenter.ViewPresenter>() {


    fun callPostShareLink(idTeam: String, teamName: String) {
        // Besides the token, sends two fixed labels, the team id and the stored "iduser"; all
        // other arguments are empty strings.
        val call = App.services.postGenerateBranch(
                App.preferences.getString("token"), // Session token
                "gh_team_detail",
                "team_detail",
                idTeam,
                "",
                App.preferences.getString("iduser"),
                "",
                "",
                "",
                "",
                ""
        )
        start(call) {

            setOnResponse { response ->
                val jsonString = response.body()?.let {
                    try {
                        // it.string() reads the body stream and can throw IOException, and a
                        // non-object body throws JSONException; both are only logged, so nothing
                        // is shared.
                        val jsonObj = JSONObject(it.string())
                        val result = jsonObj.optJSONObject("result")
                        // A reply without "result" is skipped silently, while a missing "link"
                        // becomes an empty string via optString and is still shared.
                        result?.let { jsonResult ->
                            val link = jsonResult.optString("link")
                            shareLink(link, teamName, false)
                        }
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                }
                setOnFailure {
                    print(it?.fillInStackTrace())
                    it?.printStackTrace()
                }
            }
        }
    }

    fun callShareToInvetePlayers(idTeam: String, teamName: String) {
        val call = App.services.postShareTeam(
                App.preferences.getString("token"), // Session token
                idTeam
        )
        start(call) {

            setOnResponse { response ->

                val jsonString = response.body()?.let {
                    try {
                        val jsonObj = JSONObject(it.string())
                        val result = jsonObj.optJSONObject("result")
                        result?.let { jsonResult ->
                            val link = jsonResult.optString("id")
                            shareLink(link, teamName, true)
                        }
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                }
                setOnFailure {
                    print(it?.fillInStackTrace())
                    it?.printStackTrace()
                }
            }
        }
    }

    fun callClickOnAd(idAd: String) {
        val call = App.services.postAdClick(
                App.preferences.getString("token"), // Session token
                idAd // ID of the clicked ad
        )
        start(call) {

            // The reply to an ad click is ignored; only failures are logged.
            setOnResponse {

            }
            setOnFailure {
                print(it?.fillInStackTrace())
                it?.printStackTrace()
            }
        }
    }

    /**
     * isInvite picks the Spanish text: with teamName "Lions" and link "x", true gives "Abre el
     * enlace para unirte a mi equipo Lions en Sportwey x", false gives "Sigue al equipo Lions en
     * Sportwey: x".
     */
    private fun shareLink(link: String, teamName: String, isInvite: Boolean) {
        var shareIntent = Intent()
        val text = if (isInvite) "Abre el enlace para unirte a mi equipo $teamName en Sportwey $link" else "Sigue al equipo $teamName en Sportwey: $link"
        shareIntent.action = Intent.ACTION_SEND
        shareIntent.putExtra(Intent.EXTRA_TEXT, text)
        shareIntent.type = "text/plain"
        getView().showIntentShare(shareIntent)

    }

    fun callFollowTeam(idTeam: String, active: String) {
        view.showLoading()
        val call = App.services.postFollowTeam(
                App.preferences.getString("token"),
                "",
                idTeam,
                active
        )
        start(call) {
            setOnResponse {
                // A non-null body counts as success and triggers refresh; hideLoading then runs on
                // this path as on failure.
                if (it.body() != null) {
                    getView().refresh()
                } else {
                    getView().showMessageError()
                }
                view.hideLoading()
            }

            setOnFailure {
                view.hideLoading()
                getView().showMessageError()
            }
        }
    }

    /**
     * Callbacks the screen implements so this presenter can reach a Context, refresh, report
     * errors and show share intents.
     */
    interface ViewPresenter : GBPresenter.View {
        fun getContext(): Context?
        fun refresh()
        fun setResult()
        fun showMessageError()
        fun showIntentShare(intent: Intent)
    }
}
