/*
 * Fetches the sport center list with the stored token and routes the outcome to its ViewPresenter.
 * A body with error "0" and at least one center is shown as a list, and one with no centers shows
 * the placeholder. Any other error code shows the server's message.
 */
package fenmefen.sportwey

import android.content.Context

import java.util.ArrayList

import fenmefen.sportwey.GreenBall.GBPresenter
import fenmefen.sportwey.interfaceConnection.ModelsResponse.ReceiveSportCenterModel
import fenmefen.sportwey.interfaceConnection.betablueball.start

class ListSportCenterPresenter : GBPresenter<ListSportCenterPresenter.ViewPresenter>(){

    interface ViewPresenter : GBPresenter.View{
        fun getContext(): Context?
        fun showErrorMessage(msg : String)
        fun showPlaceHolder()
        fun showReceivedSportCenter(dataStats : ArrayList<ReceiveSportCenterModel>)
    }

    fun callGetReceivedSportCenter() {
        // Loading is hidden after any non-null body and on failure. A response with a null body
        // changes nothing on the view.
        App.services.getSportCenterList(App.preferences.getString("token")).start {
            onResponse = { callBack ->
                val extraSportCenter = callBack.body()
                if (extraSportCenter != null) {
                    if (extraSportCenter.error.equals("0", ignoreCase = true)) {
                        if (extraSportCenter.result.sportcenter.size > 0) {
                            view.showReceivedSportCenter(extraSportCenter.result.sportcenter)
                        } else {
                            view.showPlaceHolder()
                        }
                    } else {
                        view.showErrorMessage(extraSportCenter.message)
                    }
                    view.hideLoading()
                }
            }
            onFailure = {
                view.hideLoading()
            }
        }
    }
}
