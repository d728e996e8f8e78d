/*
 * Loads a user's or a friend's profile stats from App.services using the stored "token"
 * preference, then updates the attached view. Both request methods handle the response the same
 * way. An error field of "0" (any case) with a non-empty group list goes to handleProfileStats,
 * which flattens the groups into one item list for showStats. An empty list shows the placeholder,
 * and any other error shows the server message. hideLoading runs after a parsed body or a failed
 * call.
 */
package fenmefen.sportwey.redisign

import android.content.Context

import java.util.ArrayList

import fenmefen.sportwey.App
import fenmefen.sportwey.GreenBall.GBPresenter
import fenmefen.sportwey.interfaceConnection.ModelsResponse.TournamentModel.GenericItemModel
import fenmefen.sportwey.interfaceConnection.ModelsResponse.TournamentModel.ListGenericModel
import fenmefen.sportwey.interfaceConnection.betablueball.start

class ListStatsPresenter : GBPresenter<ListStatsPresenter.ViewPresenter>() {

    interface ViewPresenter : GBPresenter.View {

        fun getContext(): Context?
        fun showErrorMessage(msg: String)
        fun showStats(dataStats: ArrayList<GenericItemModel>)
        fun showPlaceHolder()

    }

    /**
     * Flattens the groups in order and sets each item's head to its group's result. For example,
     * group A with 2 items and group B with 3 give 5 items, and the first two are headed by A's
     * result. A group whose data is null adds nothing, so showStats can receive an empty list.
     */
    private fun handleProfileStats(statsArray: ArrayList<ListGenericModel>) {
        val newList = ArrayList<GenericItemModel>()
        for (i in statsArray) {
            i.data?.forEach { item ->
                item.head = i.result
                newList.add(item)
            }
        }

        view.showStats(newList)
    }

    fun callGetProfileStats() {
        App.services
            .getProfileStats(App.preferences.getString("token"))
            .start { val call = this
                // If the body is null, the let block is skipped and no view method runs,
                // hideLoading included.
                call.onResponse = { response ->
                    response.body()?.let {
                        if (it.error.equals("0", true)) {
                            if (it.result.listGenericModels.size > 0) {
                                handleProfileStats(it.result.listGenericModels)
                            } else {
                                view.showPlaceHolder()
                            }

                        } else {
                            view.showErrorMessage(it.message)
                        }
                        view.hideLoading()
                    }
                }
                // A failed call only ends the loading state; no error message reaches the view.
                call.onFailure = {
                    view.hideLoading()
                }
            }
    }

    /**
     * Same response handling as callGetProfileStats, but the request also sends the friend's id
     * alongside the token.
     */
    fun callGetProfileStatsForFriend(id: String) {
        App.services
            .getFriendStats(App.preferences.getString("token"), id)
            .start { val call = this
                call.onResponse = { response ->
                    response.body()?.let {
                        if (it.error.equals("0", true)) {
                            if (it.result.listGenericModels.size > 0) {
                                handleProfileStats(it.result.listGenericModels)
                            } else {
                                view.showPlaceHolder()
                            }

                        } else {
                            view.showErrorMessage(it.message)
                        }
                        view.hideLoading()
                    }
                }
                call.onFailure = {
                    view.hideLoading()
                }
            }
    }
}
