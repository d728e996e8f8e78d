/*
 * Sends requests through App.services with the stored token and reports to a ViewPresenter.
 * callGetNotifications merges two result lists into one ArrayList<Any>, so the view must tell
 * items apart by type; the three answer calls share respond. Each request shows loading first and
 * hides it on both response and failure.
 */
package fenmefen.sportwey.redisign

import fenmefen.sportwey.App
import fenmefen.sportwey.GreenBall.GBPresenter
import fenmefen.sportwey.interfaceConnection.ModelsResponse.GenericResponse
import fenmefen.sportwey.interfaceConnection.ModelsResponse.NotificationModel.InvitationModel
import fenmefen.sportwey.interfaceConnection.betablueball.start
import retrofit2.Call

/**
 * Loads invitations (first) and notifications (after) as one list, and answers invitations; an
 * answered invitation is removed from the list.
 */
class RequestNotificationsPresenter : GBPresenter<RequestNotificationsPresenter.ViewPresenter>() {

    interface ViewPresenter : GBPresenter.View {
        fun showMessageError(msg: String)
        fun showNotifications(arrayObjects: ArrayList<Any>)
        fun showPlaceHolder()
        fun showSuccessRemove(item: Any)
    }

    fun callGetNotifications() {
        view.showLoading()
        App.services.getNotification(App.preferences.getString("token")).start {
            onResponse = {
                view.hideLoading()
                val body = it.body()
                if (body?.error == "0") {
                    val items = ArrayList<Any>()
                    body.result?.invitationList?.let { list -> items.addAll(list) }
                    body.result?.notiificList?.let { list -> items.addAll(list) }
                    // An empty merged list, including when both lists are null, shows the
                    // placeholder instead of an empty list.
                    if (items.isEmpty()) view.showPlaceHolder() else view.showNotifications(items)
                } else view.showMessageError(body?.message ?: "")
            }
            // A network failure passes an empty message, leaving the view to choose its own text.
            onFailure = {
                view.hideLoading()
                view.showMessageError("")
            }
        }
    }

    fun callResponseInvitationFriend(item: InvitationModel, response: String) =
        respond(item, App.services.setResponseinvitationfriend(App.preferences.getString("token"), item.id, response))

    fun callResponseInvitationTournament(item: InvitationModel, response: String) =
        respond(item, App.services.setResponseinvitationtournament(App.preferences.getString("token"), item.id, response))

    fun callResponseInvitationReviewToCancel(item: InvitationModel) =
        respond(item, App.services.setCancelReview(App.preferences.getString("token"), item.id))

    /**
     * The caller builds the call; on success only the item passed in goes back to
     * showSuccessRemove, not anything from the server reply.
     */
    private fun respond(item: InvitationModel, call: Call<GenericResponse>) {
        view.showLoading()
        call.start {
            onResponse = {
                view.hideLoading()
                if (it.body()?.error == "0") view.showSuccessRemove(item)
                else view.showMessageError(it.body()?.message ?: "")
            }
            onFailure = {
                view.hideLoading()
                view.showMessageError("")
            }
        }
    }
}
