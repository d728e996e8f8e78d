/*
 * Loads the friend feed for the signed-in user and turns the outcome into calls on a
 * ViewPresenter. The request is authorised with the token kept in preferences. Its response
 * callback checks the body, then the error code, then the result, then the list, and picks
 * notifications, a placeholder or an error message. Loading is hidden after every response branch
 * and also on failure.
 */
package fenmefen.sportwey.redisign

import android.content.Context

import fenmefen.sportwey.App
import fenmefen.sportwey.GreenBall.GBPresenter
import fenmefen.sportwey.interfaceConnection.ModelsResponse.FriendfeedModel
import fenmefen.sportwey.interfaceConnection.betablueball.start

class FriendsNotificationsPresenter : GBPresenter<FriendsNotificationsPresenter.ViewPresenter>() {

    /**
     * page is not sent with the request. It only decides what an empty list does: page 0 shows the
     * placeholder, while later pages leave the screen as it is.
     */
    fun callGetNotifications(page:Int){
        view.showLoading()
        // The non-null assertion on the next line throws if the service returns no call object.
        val call = App.services.postFriendFeed(App.preferences.getString("token"))
        call!!.start{ val callBack = this
            callBack.onResponse = {
                val rawResponse = it.body()
                rawResponse?.also {
                    // An error code of "0", compared ignoring case, counts as success. Any other
                    // code shows the server's message.
                    if (it.error.equals("0", true)) {
                        val result = it.result
                        result?.let {
                            val lista = it.friendfeedModelList
                            lista?.let {
                                // An empty list shows the placeholder only on the first page
                                if (lista.size > 0)
                                    view.showNotifications(lista)
                                else if(page ==0 )
                                    view.showPlaceHolder()
                            } ?: view.showPlaceHolder()
                        } ?: view.showMessageError("")
                    } else {
                        // A null server message is shown as an empty string.
                        view.showMessageError(it.message ?: "")
                    }
                } ?: view.showMessageError("")
                view.hideLoading()
            }
            // A network failure shows an empty error message.
            callBack.onFailure = {
                view.hideLoading()
                view.showMessageError("")
            }
        }

    }

    interface ViewPresenter : GBPresenter.View{
        fun getContext(): Context?
        fun showNotifications(friendFeedModels: ArrayList<FriendfeedModel>)
        fun showMessageError(msg: String)
        fun showPlaceHolder()

    }


}
