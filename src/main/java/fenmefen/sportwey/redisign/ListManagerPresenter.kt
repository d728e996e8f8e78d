/*
 * Requests the manager list with the token stored in App.preferences. A non-empty list goes to the
 * attached view, an empty one brings up the placeholder, and a server error goes to
 * showErrorMessage.
 */
package fenmefen.sportwey.redisign

import android.content.Context

import fenmefen.sportwey.App
import fenmefen.sportwey.GreenBall.GBPresenter
import fenmefen.sportwey.interfaceConnection.ModelsResponse.ReceiveManagerModel
import fenmefen.sportwey.interfaceConnection.ModelsResponse.ReceiveManagersResponse
import fenmefen.sportwey.interfaceConnection.betablueball.start

class ListManagerPresenter : GBPresenter<ListManagerPresenter.ViewPresenter>() {

    fun callGetReceivedManagers() {

            App.services.getManagers(App.preferences.getString("token"))!!.start {
            onResponse = { response ->
                val mbody: ReceiveManagersResponse? = response.body()
                if (null != mbody) {
                    // An error code of "0", in any letter case, means success; any other code
                    // passes the server message to the view.
                    if (mbody.error.equals("0", ignoreCase = true)) {
                        if (mbody.result.listManagers.size>0){
                            view.showReceivedManagers(mbody.result.listManagers)
                        }
                        else{
                            view.showPlaceHolder()
                        }
                    } else {
                        view.showErrorMessage(mbody.message)
                    }
                    // Progress is hidden only when a body was parsed; a response without a body
                    // reaches no view method.
                    view.hideLoading()
                }
            }
            // A network failure only hides progress and leaves the list and placeholder as they
            // were.
            onFailure = {
                view.hideLoading()
            }
        }
    }

    interface ViewPresenter : GBPresenter.View {
        fun showReceivedManagers(dataStats: ArrayList<ReceiveManagerModel>)
        fun showPlaceHolder()
        fun showErrorMessage(msg: String)
        fun getContext():Context?
    }
}
