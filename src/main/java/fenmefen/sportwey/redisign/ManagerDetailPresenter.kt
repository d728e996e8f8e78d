/*
 * Fetches a manager's profile, fields and trainings from the app's service layer and passes each
 * result to the attached view. It also posts follow changes and builds a share link. Every request
 * sends the saved "token" preference. The three fetches and the follow call use the start
 * extension with onResponse and onFailure blocks, and each of those blocks hides the view's
 * loading state. The share link instead uses Retrofit's enqueue with a raw body that is parsed as
 * JSON here. The view property is read inside the response blocks, so it is whatever the presenter
 * holds when the response arrives.
 */
package fenmefen.sportwey.redisign

import android.content.Context
import android.content.Intent
import java.io.IOException
import okhttp3.ResponseBody
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import fenmefen.sportwey.App
import fenmefen.sportwey.GreenBall.GBPresenter
import fenmefen.sportwey.interfaceConnection.ModelsResponse.ManagerDataResult
import fenmefen.sportwey.interfaceConnection.ModelsResponse.ManagerFieldResponse
import fenmefen.sportwey.interfaceConnection.ModelsResponse.ManagerTrainingResponse
import fenmefen.sportwey.interfaceConnection.betablueball.start

class ManagerDetailPresenter : GBPresenter<ManagerDetailPresenter.ViewPresenter>() {

    /**
     * Contract the attached screen implements. The showFields, showTrainings and showInfo methods
     * only receive data whose error code was "0".
     */
    interface ViewPresenter : GBPresenter.View {

        fun getContext(): Context?

        fun showFields(dataTournaments: ManagerFieldResponse)

        fun showTrainings(dataTournaments: ManagerTrainingResponse)

        fun showInfo(dataManager: ManagerDataResult)

        fun drawFollow()

        fun drawUnFollow()

        fun showIntentShare(intent: Intent)

        fun showMessageError(msg: String)

    }

    /**
     * Shows loading, then requests the organizer data for idManager. A body with error "0" goes to
     * showInfo. Any other code shows the server message, or an empty string if it is null. A
     * missing body or a failure shows an empty error message.
     */
    fun callGetManager(idManager: String) {
        view.showLoading()
        val call = App.services.getDataOrganizer(App.preferences
                .getString("token"), idManager)!!

        call.start {

            onResponse = {

                val response = it.body()
                if (response != null) {
                    // The API reports success with error code "0"
                    if (response.error.equals("0", ignoreCase = true)) {
                        view.showInfo(response.result)
                    } else {
                        view.showMessageError(response.message ?: "")
                    }
                } else {
                    view.showMessageError("")
                }
                view.hideLoading()
            }

            onFailure = {
                view.hideLoading()
                view.showMessageError("")
            }
        }
    }

    /**
     * Follows the same flow as callGetManager, but for the manager's fields and with "0" as the
     * extra argument. It hands the whole response to showFields, not a nested result.
     */
    fun callGetManagerField(idManager: String) {
        val call = App.services.getDataOrganizerField(App.preferences
                .getString("token"), idManager, "0")!!

        call.start {

            onResponse = {

                val response = it.body()

                if (response != null) {
                    if (response.error.equals("0", ignoreCase = true)) {
                        view.showFields(response)
                    } else {
                        view.showMessageError(response.message ?: "")
                    }
                } else {
                    view.showMessageError("")
                }

                view.hideLoading()
            }

            onFailure = {
                view.hideLoading()
                view.showMessageError("")
            }

        }
    }

    /**
     * Mirrors callGetManagerField for trainings: the full response goes to showTrainings when
     * error is "0".
     */
    fun callGetManagerTrainings(idManager: String) {
        val call = App.services.getDataOrganizerTraining(App.preferences
                .getString("token"), idManager, "0")!!

        call.start {

            onResponse = {

                val response = it.body()
                if (response != null) {
                    if (response.error.equals("0", ignoreCase = true)) {
                        view.showTrainings(response)
                    } else {
                        view.showMessageError(response.message ?: "")
                    }
                } else {
                    view.showMessageError("")
                }
                view.hideLoading()
            }

            onFailure = {
                view.hideLoading()
                view.showMessageError("")
            }
        }
    }

    /**
     * haveFollow is sent as the desired state and also picks the redraw: true calls drawFollow and
     * false calls drawUnFollow. The body is only checked for null, not for an error code. A null
     * body hides loading without drawing or reporting anything.
     */
    fun callPostFollow(idManager: String, haveFollow: Boolean) {
        view.showLoading()
        val call = App.services.postFollowManager(App.preferences.getString("token"),
                idManager, haveFollow)!!

        call.start {

            onResponse = {
                view.hideLoading()

                if (it.body() != null) {
                    if (haveFollow)
                        view.drawFollow()
                    else
                        view.drawUnFollow()
                }
            }

            onFailure = {
                view.hideLoading()
                view.showMessageError("")
            }

        }
    }


    /**
     * Requests a generated share link using the user's "iduser" preference and the manager's
     * image, name, description and id. Unlike the other calls, it enqueues directly and reads the
     * body as raw JSON.
     */
    fun callPostShareLink(idManager: String, name: String, image: String, description: String) {
        val call = App.services.postGenerateBranch(App.preferences.getString("token"), "manager_detail",
                "manager", "", "", App.preferences.getString("iduser"), "", image
                , name, description, idManager)
        call.enqueue(object : Callback<ResponseBody> {
            // A network failure is only printed, and the view is not told.
            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                System.out.print(t.fillInStackTrace())
                t.printStackTrace()
            }

            override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {

                // Retrofit gives a null body for unsuccessful responses, so those end here with
                // nothing shown to the user.
                val body = response.body() ?: return

                // body.string() can throw IOException and the JSONObject constructor can throw
                // JSONException. Both are only printed, so no share sheet appears.
                try {
                    val json = JSONObject(body.string())
                    // Only a response shaped like {"result":{"link":...}} leads to sharing.
                    // optString yields an empty string when link is absent, so the shared text
                    // then ends right after the colon.
                    val result = json.optJSONObject("result")

                    if (result != null) {
                        shareLink(result.optString("link"), name)
                    }

                } catch (e: JSONException) {
                    e.printStackTrace()
                } catch (e: IOException) {
                    e.printStackTrace()
                }

            }
        })
    }

    /**
     * Builds a plain-text ACTION_SEND intent and leaves starting it to the view. For example, name
     * "Club" and link "L" give "Sigue a Club en Sportwey: L".
     */
    private fun shareLink(link: String?, name: String) {
        val customEventMessage = "Sigue a " + name + " en Sportwey: " + link

        val shareIntent = Intent()
        shareIntent.action = Intent.ACTION_SEND
        shareIntent.putExtra(Intent.EXTRA_TEXT, customEventMessage)
        shareIntent.type = "text/plain"

        view.showIntentShare(shareIntent)
    }
}
