/*
 * Loads invitation data for a player and sends a status for an invitation id through App.services,
 * using the token saved in preferences. Each call shows loading first, and start registers
 * response and failure handlers. Both paths hide loading and report through showData, showComplete
 * or showMessageError.
 */
package fenmefen.sportwey.redisign

import android.content.Context

import fenmefen.sportwey.App
import fenmefen.sportwey.GreenBall.GBPresenter
import fenmefen.sportwey.interfaceConnection.ResponseDraftResult
import fenmefen.sportwey.interfaceConnection.betablueball.start

class ResponseMessageInvitationPresenter : GBPresenter<ResponseMessageInvitationPresenter.ViewPresenter>() {

    interface ViewPresenter : GBPresenter.View {
        fun showData(data: ResponseDraftResult)
        fun showMessageError(msg: String)
        fun showComplete()
        fun getContext(): Context?
    }

    fun callGetFriendInvitation(playerInvite: String) {
        view.showLoading()
        App.services.getResponseInvitation(App.preferences.getString("token"), playerInvite)!!.start {
            setOnResponse {
                // A null body shows nothing to the view, and only hideLoading below runs.
                it.body()?.let { data ->
                    if (data.error == "0") {
                        // An error of "0" with a null result still counts as a failure and is
                        // reported with an empty message.
                        data.result?.let {res ->
                            view.showData(res)
                        }?: kotlin.run { view.showMessageError("") }
                    } else {
                        view.showMessageError(data.message)
                    }
                }
                view.hideLoading()
            }

            // A failure carries no server message, so an empty text is shown.
            setOnFailure {
                view.hideLoading()
                view.showMessageError("")
            }
        }
    }

    fun callResponseInvitationFriend(id: String,  status: String){
        view.showLoading()
        App.services.setResponseinvitationfriend(App.preferences.getString("token"), id, status)!!.start {
            setOnResponse {
                // The check ignores case; a null body makes it false, so the error branch runs
                // with an empty message.
                if(it.body()?.error.equals("0", true))
                    view.showComplete()
                else
                    view.showMessageError(it.body()?.message ?: "")
                view.hideLoading()
            }

            setOnFailure {
                view.hideLoading()
                view.showMessageError("")
            }
        }
    }
}
