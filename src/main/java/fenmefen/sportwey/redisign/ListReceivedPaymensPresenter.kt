/*
 * Loads the payments the signed-in profile has received and sends the outcome to the attached
 * view: the list, a placeholder when the list is empty, or an error message.
 */
package fenmefen.sportwey.redisign

import android.content.Context

import fenmefen.sportwey.App
import fenmefen.sportwey.GreenBall.GBPresenter
import fenmefen.sportwey.interfaceConnection.ModelsResponse.ReceivedPaymentsResponse
import fenmefen.sportwey.interfaceConnection.ModelsResponse.TournamentModel.ReceivedPaymentModel
import fenmefen.sportwey.interfaceConnection.betablueball.start

class ListReceivedPaymensPresenter : GBPresenter<ListReceivedPaymensPresenter.ViewPresenter>() {

    interface ViewPresenter : GBPresenter.View {

        fun getContext(): Context?

        fun showPlaceHolder()
        fun showReceivedPayments(dataStats: java.util.ArrayList<ReceivedPaymentModel>)
        fun showErrorMessage(msg: String)
    }

    fun callGetReceivedPayments() {
        // The request carries the token stored under "token", and start registers the response and
        // failure handlers below.
        start(
            App.services.getProfilePays(App.preferences.getString("token"))!!
        ) {
            setOnResponse { response ->
                response.body()?.run {
                    // An error code of "0", compared without regard to case, marks success.
                    if (error.equals("0", true)) {
                        if (result!!.size > 0) {
                            view.showReceivedPayments(result!!)
                        } else view.showPlaceHolder()
                    } else view.showErrorMessage(message ?: "")
                }
                // Loading is hidden after all three outcomes, with or without a body.
                view.hideLoading()
            }
            // A network failure only hides loading; no message is shown.
            setOnFailure { view.hideLoading() }
        }
    }
}
