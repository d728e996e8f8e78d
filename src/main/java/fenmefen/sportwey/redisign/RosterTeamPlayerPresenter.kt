/*
 * Sends roster actions to the backend with the stored token and turns each reply into a call on
 * the attached view. The actions are removing a player, editing a number, removing a bot and
 * changing the captain. Each method builds a call through App.services and starts it with
 * onResponse and onFailure handlers. Two methods read a typed GenericResponse, and two parse the
 * raw body with JSONObject. In all four, only an "error" value of "0" counts as success; anything
 * else, an empty body or a transport failure shows an error, often with an empty message. The view
 * is reached through a nullable reference, so no callbacks run while it is null.
 */
package fenmefen.sportwey.redisign

import android.content.Context
import okhttp3.ResponseBody
import org.json.JSONException
import org.json.JSONObject
import java.io.IOException
import fenmefen.sportwey.App
import fenmefen.sportwey.GreenBall.GBPresenter
import fenmefen.sportwey.interfaceConnection.ModelsResponse.GenericResponse
import fenmefen.sportwey.interfaceConnection.betablueball.start

class RosterTeamPlayerPresenter : GBPresenter<RosterTeamPlayerPresenter.ViewPresenter>() {

    /**
     * Every handler below ends by calling hideLoading, whether the request succeeded or failed.
     */
    interface ViewPresenter : GBPresenter.View {
        fun getContext(): Context?
        fun showRemoveSuccess(msg: String)
        fun showEditNumberSuccess()
        fun showMessageError(msg: String)

        fun reloadUI()
    }

    fun callRemoveTeamPlayer(idPlayer: String, idTeam: String) {
        val call =
            App.services.postRemoveTeamPlayer(App.preferences.getString("token"), idPlayer, idTeam)
        // The !! throws if the service returned null instead of a call.
        call!!.start<GenericResponse>{
            onResponse = {
                val response = it.body()
                when {
                    // A null body gives an error with an empty message. An "error" of "0" shows
                    // the server's message as a removal success.
                    response == null -> view?.showMessageError("")
                    response.error.equals("0", ignoreCase = true) -> {
                        if (response.error == "0") {
                            view?.showRemoveSuccess(response.message)
                        } else {
                            view?.showMessageError(response.message)
                        }
                    }
                    else -> view?.showMessageError(response.message)
                }
                view?.hideLoading()
            }
            onFailure = {
                view?.hideLoading()
                view?.showMessageError("")
            }
        }
    }

    fun callEditNumber(idTeam: String, number: String) {
        val call = App.services.postEditNumber(App.preferences.getString("token"), number, idTeam)
        // The body is read as raw ResponseBody rather than GenericResponse, so the JSON fields are
        // checked by hand below.
        call!!.start<ResponseBody> {
             onResponse = {
                 val body = it.body()
                 try {
                     // string() reads the body stream, so it can be read only once. A missing or
                     // non-JSON body raises JSONException and a read error raises IOException;
                     // both are logged and reported as an error.
                     val json = JSONObject(body?.string() ?: "")
                     // optString gives "" when "error" is absent, so a missing field is not
                     // treated as success. Any other value is reported as an error.
                     if (json.optString("error") == "0") {
                         view?.showEditNumberSuccess()
                     } else {
                         view?.showMessageError(json.optString("message"))
                     }
                 }catch (e: JSONException){
                     e.printStackTrace()
                     view?.showMessageError("")
                 }catch (e:IOException){
                     e.printStackTrace()
                     view?.showMessageError("")
                 }
                 view?.hideLoading()
             }
             // The failure handler reports transport errors
             onFailure = {
                 view?.hideLoading()
                 view?.showMessageError("")
             }
        }
    }

    fun callRemoveBot(idPlayerBot: String,idTeam: String){
        // The team id goes before the bot id here, the reverse of the player-then-team order in
        // callRemoveTeamPlayer.
        val call = App.services.postRemoveBot(App.preferences.getString("token"), idTeam, idPlayerBot)
        call!!.start<ResponseBody> {
            onResponse = {
                val body = it.body()
                val json = try {
                    // A parse or read error becomes null, so it falls into the error branch with
                    // an empty message and, unlike callEditNumber, nothing is logged.
                    JSONObject(body?.string() ?: "")
                } catch (e: JSONException) {
                    null
                } catch (e: IOException) {
                    null
                }
                if (json != null && json.optString("error") == "0") {
                    // Success passes an empty text, not the server's message.
                    view?.showRemoveSuccess("")
                } else {
                    view?.showMessageError(json?.optString("message") ?: "")
                }
                view?.hideLoading()

            }
            onFailure = {
                view?.hideLoading()
                view?.showMessageError("")
            }
        }
    }

     fun callChangeCaptain(idPlayer: String,idTeam: String){
        val call = App.services.postChangeCaptain(App.preferences.getString("token"), idPlayer, idTeam)
        call!!.start<GenericResponse> {
            onResponse = {
            val response = it.body()
                if (response != null && response.error.equals("0", ignoreCase = true)) {
                    if (response.error == "0") {
                        // Success triggers reloadUI instead of showing a message.
                        view?.reloadUI()
                    } else {
                        view?.showMessageError(response.message)
                    }
                } else {
                    // A null body gives an empty message, and so does a body without a message.
                    view?.showMessageError(response?.message ?: "")
                }
                view?.hideLoading()
            }
            onFailure = {
                view?.hideLoading()
                view?.showMessageError("")
            }
        }
    }

}
