/*
 * Presenter for a team stage screen that sends team requests through App.services, always with the
 * token stored in App.preferences, and turns each reply into calls on its ViewPresenter. Most
 * calls show loading first and hide it from both the response and the failure callbacks. Changing
 * the wall image takes two requests: callUploadImage posts the file as multipart, and on error
 * code "0" hands the returned name to callPostUpdatePortrait, which asks the view to recharge.
 * Loading stays on between those two requests. The follow, notification, exit and remove calls end
 * with recharge, setResult or closing the activity.
 */
package fenmefen.sportwey

import android.content.Context

import java.io.File
import java.io.IOException

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

import org.json.JSONException
import org.json.JSONObject

import fenmefen.sportwey.GreenBall.GBPresenter
import fenmefen.sportwey.interfaceConnection.ModelsResponse.AdModel
import fenmefen.sportwey.interfaceConnection.ModelsResponse.ComponentCardModel
import fenmefen.sportwey.interfaceConnection.ModelsResponse.ComponentModel
import fenmefen.sportwey.interfaceConnection.ModelsResponse.PlayerResponse
import fenmefen.sportwey.interfaceConnection.ModelsResponse.TeamDetailResponse
import fenmefen.sportwey.interfaceConnection.ModelsResponse.TeamGameResult
import fenmefen.sportwey.interfaceConnection.ModelsResponse.TournamentModel.SearchModel
import fenmefen.sportwey.interfaceConnection.betablueball.start
import fenmefen.sportwey.widgets.Utils

class TeamStagePresenter : GBPresenter<TeamStagePresenter.ViewPresenter>() {

    /**
     * Only error code "0", compared without case, counts as success. A null body or any other code
     * shows an empty error message. hideLoading runs after either branch, so the spinner never
     * stays on after a response.
     */
    fun callGetTeamStage(idTeam: String) {
        view.showLoading()
        App.services.getTeamStage(App.preferences.getString("token"), idTeam)!!.start {
            setOnResponse {
                val team = it.body()
                if (team != null) {
                    if (team.error.equals("0", true)) {
                        view.showImage(team.teamResponse.listTeamResponse.image,team.teamResponse.listTeamResponse.portrait)
                        view.showHeader(team.teamResponse.listTeamResponse.name)
                        // isCaptain uses a case-sensitive comparison, so only the exact string
                        // "true" gives true and "True" gives false. The error code check above
                        // ignores case.
                        view.showInfoData(team.teamResponse.structureTeamModel.components.adsList, team.teamResponse.structureTeamModel.components.cardsList, team.teamResponse.tournamentsList, team.teamResponse.listTeamResponse.players, team.teamResponse.listTeamResponse.is_captain == "true", team.teamResponse.listTeamResponse.captain)
                        view.showData(team.teamResponse)
                        view.showComponentsOptions(team.teamResponse.structureTeamModel.components.options)
                    } else {
                        view.showMessageError("")
                    }
                } else {
                    view.showMessageError("")
                }
                view.hideLoading()
            }

            setOnFailure {
                view.hideLoading()
                view.showMessageError("")
            }
        }
    }
    /**
     * Second step of the image change, reached from callUploadImage. It does not call showLoading
     * because loading is still on from the upload, and each path here hides it.
     */
    internal fun callPostUpdatePortrait(idTeam: String,image: String){
        App.services.postUpdateTeamWallImage(App.preferences.getString("token"),idTeam, image)!!.start {
            setOnResponse {
                try {
                    // A null body becomes an empty string, which JSONObject rejects with a
                    // JSONException. The catch below still hides loading. IOException comes from
                    // reading the body as a string.
                    val response = JSONObject(it.body()?.string() ?: "")
                    response.optJSONObject("result")
                    // optString returns an empty string when the key is missing, so a reply
                    // without "error" takes the failure branch.
                    val error = response.optString("error")
                    val message = response.optString("message")

                    if (error == "0") {
                        view.recharge()
                    } else {
                        view.showMessageError(message?:"Hubo un problema al cargar la imnagen")
                    }
                    view.hideLoading()
                } catch (e: JSONException) {
                    e.printStackTrace()
                    view.hideLoading()
                } catch (e: IOException) {
                    e.printStackTrace()
                    view.hideLoading()
                }
            }

            setOnFailure {
               view.hideLoading()
            }
        }
    }

    /**
     * The request carries three form fields (token, team and type) and the file part "userfile".
     * idTeam is not sent here; it is only passed on to callPostUpdatePortrait. When the upload
     * succeeds, loading is left on and hidden by that second request.
     */
    fun callUploadImage(idTeam: String,file: File) {
        view.showLoading()
        val requestFile = RequestBody.create(MediaType.parse("multipart/form-data; boundary=---011000010111000001101001"), file)
        val body = MultipartBody.Part.createFormData("userfile", file.name, requestFile)

        val map = HashMap<String, RequestBody>()
        map["token"] = Utils.toRequestBody(App.preferences.getString("token"))
        map["team"] = Utils.toRequestBody("1")
        map["type"] = Utils.toRequestBody("team")
        App.services.postUploadphotoX(
            App.preferences.getString("token"),
            map,
            body
        )!!.start {
            setOnResponse {
                try {
                    val response = JSONObject(it.body()?.string() ?: "")
                    val result = response.optJSONObject("result")
                    val error = response.optString("error")
                    val message = response.optString("message")

                    // Every path except a successful upload hides loading here, because on success
                    // the follow-up request takes over.
                    if (error == "0") {
                        // The uploaded file name becomes the team's wall image
                        val name = result.optString("name")
                        callPostUpdatePortrait(idTeam, name)
                    } else {
                        view.showMessageError(message?:"Hubo un problema al cargar la imnagen")
                        view.hideLoading()
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                    view.hideLoading()
                } catch (e: IOException) {
                    e.printStackTrace()
                    view.hideLoading()
                }
            }

            setOnFailure {
                view.hideLoading()
            }
        }
    }

    /**
     * Success here is only a non-null body; the error code is not checked. The view is recharged
     * before any exit, so with active "1" the screen reloads in place.
     */
    fun callFollowTeam(idTeam: String, active: String) {
        view.showLoading()
        App.services.postFollowTeam(App.preferences.getString("token"), "", idTeam, active)!!.start {
            setOnResponse {
                if (it.body() != null) {
                    view.recharge()
                    // With active "0" the view sets its result and the activity closes. The cast
                    // throws a ClassCastException if the view's context is not a
                    // TeamStageActivity.
                    if (active == "0") {
                        view.setResult()
                        (view.getContext() as TeamStageActivity).finish()
                    }
                } else {
                    view.showMessageError("")
                }
                view.hideLoading()
            }

            setOnFailure {
                view.hideLoading()
                view.showMessageError("")
            }
        }
    }

    /**
     * Success needs a non-null body with error code "0". Otherwise the server's message is shown,
     * or an empty string when the body is null.
     */
    fun callNotificationConfig(idTeam: String, active: String) {
        view.showLoading()
        App.services.postNotificationTeam(App.preferences.getString("token"), idTeam, active)!!.start {
            setOnResponse {
                val response = it.body()
                if (response != null && response.error.equals("0", true)) {
                    view.recharge()
                } else {
                    view.showMessageError(response?.message ?: "")
                }
                view.hideLoading()
            }

            setOnFailure {
                view.hideLoading()
                view.showMessageError("")
            }
        }
    }

    /**
     * setResult runs only on error code "0", but the message is shown on both outcomes. After a
     * successful exit the user still sees the server's text.
     */
    fun callExitFromTeam(idTeam: String) {
        view.showLoading()
        App.services.postExitTeam(App.preferences.getString("token"), idTeam)!!.start {
            setOnResponse {
                val response = it.body()
                if (response != null && response.error.equals("0", true)) {
                    view.setResult()
                }
                view.showMessageError(response?.message ?: "")
                view.hideLoading()
            }

            setOnFailure {
                view.hideLoading()
                view.showMessageError("")
            }
        }
    }

    fun callRemoveTeam(idTeam: String) {
        view.showLoading()
        App.services.postRemoveTeam(App.preferences.getString("token"), idTeam)!!.start {
            setOnResponse {
                val response = it.body()
                if (response != null) {
                    // The result is set only on a "0" error code; the message is shown in every
                    // case.
                    if (response.error.equals("0", true)) {
                        view.setResult()
                    }
                }
                view.showMessageError(response?.message ?: "")
                view.hideLoading()
            }

            setOnFailure {
                view.hideLoading()
                view.showMessageError("")
            }
        }
    }

    /**
     * Follows the same pattern as callGetTeamStage, but passes the whole teamResponse to
     * showGames. The third request argument is always "0".
     */
    fun callGetTeamGames(idTeam: String) {
        view.showLoading()
        App.services.getTeamGames(App.preferences.getString("token"), idTeam, "0")!!.start {
            setOnResponse {
                val game = it.body()
                if (game != null) {
                    if (game.error.equals("0", true)) {
                        view.showGames(game.teamResponse)
                    } else {
                        view.showMessageError("")
                    }
                } else {
                    view.showMessageError("")
                }
                view.hideLoading()
            }

            setOnFailure {
                view.hideLoading()
                view.showMessageError("")
            }
        }
    }

    /**
     * Contract the screen implements. getContext is used by callFollowTeam to close the activity.
     * showMessageError often receives an empty string when no server message is available.
     * recharge asks the view to reload after a change.
     */
    interface ViewPresenter : GBPresenter.View {
        fun getContext(): Context?
        fun showImage(image: String, wallImage: String)
        fun showHeader(headerTitle: String)
        fun showInfoData(adsList: ArrayList<AdModel>, cardList: ArrayList<ComponentCardModel>, tournamentList: ArrayList<SearchModel>, playersList: ArrayList<PlayerResponse>, isCaptain: Boolean, idCaptain: String)
        fun showData(tdr: TeamDetailResponse)
        fun showComponentsOptions(optionsModelList: ArrayList<ComponentModel>)
        fun showMessageError(msg: String)
        fun setResult()
        fun showGames(tdr: TeamGameResult)
        fun recharge()
    }
}
