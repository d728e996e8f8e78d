/*
 * Loads a team's insight data with the token kept in App.preferences and sends the outcome to a
 * ViewPresenter. callHeader ends in exactly one of showDetail, showPlaceHolder or showErrorMessage
 * when a body arrives, and hideLoading always follows. It only hides the loading indicator and
 * never shows it. handleTeamStats is a separate path that merges grouped stats into one flat list
 * for showStats.
 */
package fenmefen.sportwey.redisign

import android.content.Context
import fenmefen.sportwey.App
import fenmefen.sportwey.GreenBall.GBPresenter
import fenmefen.sportwey.interfaceConnection.ModelsResponse.TeamDetailStatsResponse
import fenmefen.sportwey.interfaceConnection.ModelsResponse.TournamentModel.GenericItemModel
import fenmefen.sportwey.interfaceConnection.ModelsResponse.TournamentModel.ListGenericModel
import fenmefen.sportwey.interfaceConnection.betablueball.start

class TeamStatsPresenter : GBPresenter<TeamStatsPresenter.ViewPresenter>() {

    /**
     * Copies each group's items into one list in group order and sets each item's head to its
     * group's result. This changes the item objects themselves, not copies. Groups whose data is
     * null are skipped. For example, group A with 2 items and group B with null data give 2 items,
     * both with head equal to A.result.
     */
    private fun handleTeamStats(statsArray: ArrayList<ListGenericModel>) {
        val finalData = ArrayList<GenericItemModel>()
        for (ma in statsArray) {
            if (ma.data != null) {
                for (mi in ma.data!!) {
                    mi.head = ma.result
                    finalData.add(mi)
                }
            }
        }
        this.view.showStats(finalData)
    }

    fun handleTeamStatsTop(teamdetailresponse: TeamDetailStatsResponse) {
        this.view.showDetail(teamdetailresponse)
    }

    fun callHeader(team: String) {
         App.services.getTeamInsight(App.preferences.getString("token"), team)!!.start {
            onResponse {
                it.body()?.let { player ->
                    if (player.error.equals("0", true)) {
                        // If the call succeeds but has no team data, the placeholder is shown
                        // instead of the detail.
                        if (player.teamResponse != null) {
                            handleTeamStatsTop(player.teamResponse!!)
                        } else
                            view.showPlaceHolder()
                    } else {
                        // Shows an empty message if a failing response carries none.
                        view.showErrorMessage(player.message ?: "")
                    }
                }
                // Runs whether or not the response has a body.
                view.hideLoading()
            }
            // The failure handler covers requests that get no response at all
            onFailure {
                view.hideLoading()
            }
        }
    }


    /**
     * These are the callbacks the presenter uses. getContext may return null.
     */
    interface ViewPresenter : View {
        fun showStats(dataStats: ArrayList<GenericItemModel>)
        fun showDetail(teamdetailstat: TeamDetailStatsResponse)

        fun showPlaceHolder()

        fun showErrorMessage(msg: String)

        fun getContext(): Context?
    }
}
