/*
 * Requests a friend's statistics with the stored token and flattens the returned groups. When the
 * error is "0" and there is at least one group, handleProfileStats tags each group's data items
 * with that group's result as their head. An empty group list shows the placeholder, and any other
 * error code shows the server message.
 */
package fenmefen.sportwey

import android.content.Context

import java.util.ArrayList

import fenmefen.sportwey.GreenBall.GBPresenter
import fenmefen.sportwey.interfaceConnection.ModelsResponse.TournamentModel.GenericItemModel
import fenmefen.sportwey.interfaceConnection.ModelsResponse.TournamentModel.ListGenericModel
import fenmefen.sportwey.interfaceConnection.betablueball.start

class ListStatFriendPresenter : GBPresenter<ListStatFriendPresenter.ViewPresenter>(){


    interface ViewPresenter : GBPresenter.View{
        fun getContext(): Context?
        fun showErrorMessage(msg : String)
        fun showPlaceHolder()
    }

    /**
     * Groups with null data are skipped. For example, groups holding two and three items yield
     * five items, each with its own group's result in head.
     */
    fun handleProfileStats(statsList: ArrayList<ListGenericModel>) {
        val items = ArrayList<GenericItemModel>()
        for (listUserStats in statsList) {
            val data = listUserStats.data
            if (data != null) {
                for (userStats in data) {
                    userStats.head = listUserStats.result
                    items.add(userStats)
                }
            }
        }
    }

    fun callGetProfileStats(friend: String) {
        // hideLoading runs on failure and after any non-null body. A null body leaves the loading
        // state untouched.
        App.services.getFriendStats(App.preferences.getString("token"), friend).start {
            onResponse = { callBack ->
                val listGenericResponse = callBack.body()
                if (listGenericResponse != null) {
                    if (listGenericResponse.error.equals("0", ignoreCase = true)) {
                        if (listGenericResponse.result.listGenericModels.size > 0) {
                            handleProfileStats(listGenericResponse.result.listGenericModels)
                        } else {
                            view.showPlaceHolder()
                        }
                    } else {
                        view.showErrorMessage(listGenericResponse.message)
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
