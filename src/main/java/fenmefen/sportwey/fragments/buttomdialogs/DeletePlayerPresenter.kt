/*
 * Drives a dialog that loads the player's account status and deletes or reactivates the account.
 * Each call shows the view's loading state and sends the stored "token" preference to a service
 * method. On a response or a failure it hides loading and reports either success or an error
 * message to the view. isDelete reflects the server only after callGetPlayerStatus has answered.
 */
package fenmefen.sportwey.fragments.buttomdialogs

import android.content.Context
import fenmefen.sportwey.App
import fenmefen.sportwey.GreenBall.GBPresenter
import fenmefen.sportwey.interfaceConnection.betablueball.start
import okhttp3.ResponseBody
import org.json.JSONObject
import retrofit2.Response

class DeletePlayerPresenter : GBPresenter<DeletePlayerPresenter.ViewPresenter>() {
    /**
     * Stays true until a status answer arrives; after that it is true only when the button's
     * action is exactly "delete_account", compared case-sensitively, unlike the error check.
     */
    var isDelete = true

    interface ViewPresenter : GBPresenter.View {

        fun showDetail(result: PlayerStatusResultModel)
        fun showMessageError(msg: String)
        fun getContext(): Context?
        fun activeSuccess()
        fun deleteSuccess()
    }

    fun callGetPlayerStatus() {
        getView().showLoading()

        val call = App.services.getPlayerStatus(App.preferences.getString("token"))

        call.start {
            setOnResponse { res ->
                val data = res.body()
                // Success needs a body whose error field equals "0" ignoring case: "0" passes,
                // while "1" or a null body goes to the error branch.
                if (data != null && "0".equals(data.error, ignoreCase = true)) {
                    val playerStatus = data.result
                    if (playerStatus != null) {
                        getView().showDetail(playerStatus)
                        isDelete = playerStatus.button.action == "delete_account"
                    }
                } else {
                    // A null body and a null message both end up as an empty error message.
                    data?.let {
                        getView().showMessageError(it.message ?: "")
                    } ?: getView().showMessageError("")
                }

                // Runs on both branches, after showDetail or the error message.
                getView().hideLoading()
            }
            setOnFailure {
                getView().hideLoading()
                getView().showMessageError("")
            }
        }
    }

    /**
     * The answer's error field must equal "0", case ignored; any other value, or a missing body,
     * shows the server's message instead of success.
     */
    private fun onAnswer(res: Response<ResponseBody>, success: () -> Unit) {
        // Reads the raw body as JSON; an unparsable or missing body becomes null and so shows an
        // empty message.
        val data = try { res.body()?.let { JSONObject(it.string()) } } catch (e: Exception) { null }
        if (data != null && "0".equals(data.optString("error"), ignoreCase = true)) {
            success()
        } else {
            getView().showMessageError(data?.optString("message") ?: "")
        }
    }

    fun callDeleteAccount() {
        getView().showLoading()

        val call = App.services.deleteAccount(App.preferences.getString("token"))

        call!!.start {
            setOnResponse { res ->
                onAnswer(res) { getView().deleteSuccess() }
                // Runs after onAnswer, so the success or error callback fires while loading is
                // still shown.
                getView().hideLoading()
            }
            setOnFailure {
                getView().hideLoading()
                getView().showMessageError("")
            }
        }
    }

    fun callActiveAccount() {
        getView().showLoading()

        val call = App.services.postActiveAccount(App.preferences.getString("token"))

        call!!.start {
            setOnResponse { res ->
                onAnswer(res) { getView().activeSuccess() }
                getView().hideLoading()
            }
            setOnFailure {
                getView().hideLoading()
                getView().showMessageError("")
            }
        }

    }


}
