/*
 * Loads a match's attendance lists for one team and shows them on an attached view, and records
 * the user's own attendance check for a match. Both requests send the token stored in preferences
 * and call showLoading first. They end with hideLoading on any response or failure. The team
 * request routes each of its three lists to a show or hide call on the view, and asks for the
 * placeholder when all three are empty. The check request updates the given ImageView and then
 * asks the view to reload.
 */
package fenmefen.sportwey.redisign

import android.content.Context
import android.widget.ImageView
import java.util.ArrayList
import fenmefen.sportwey.App
import fenmefen.sportwey.GreenBall.GBPresenter
import fenmefen.sportwey.R
import fenmefen.sportwey.interfaceConnection.ModelsResponse.AssistanceModel.AsistancePlayersModel
import fenmefen.sportwey.interfaceConnection.ModelsResponse.AssistanceModel.SuspendPlayersModel
import fenmefen.sportwey.interfaceConnection.betablueball.start

class SlideCalendarTeamPresenter : GBPresenter<SlideCalendarTeamPresenter.ViewPresenter>() {

    /**
     * Compares each suspended player's id with the "iduser" preference, ignoring case, and stops
     * at the first match. An empty list returns false, so the view is told the user is not
     * suspended.
     */
    fun iterateSuspend(players: ArrayList<SuspendPlayersModel>): Boolean {
        val numero = players.size
        for (index in 0 until numero) {
            if (players[index].id.equals(App.preferences.getString("iduser"),ignoreCase = true)) {
                return true
            }
        }
        return false
    }

    /**
     * Each list is handled on its own, so a response can show some sections and hide others in one
     * pass.
     */
    fun callPostAssistanceForTeam(idMatch: String, idTeam: String) {
        val call = App.services.getAssistanceForTeam(App.preferences.getString("token"),
                idMatch, idTeam)
        view?.showLoading()
        start(call) {
            onResponse = { response ->
                if (response.body() != null) {
                    if (response.body()!!.error.equals("0",ignoreCase = true)) {
                        // Counts how many of the three lists came back empty. For example, with 2
                        // active players and no unauthorized or suspended players, it reaches 2
                        // and no placeholder is shown.
                        var counterPlaceHolder = 0
                        if (response.body()!!.result.team.size > 0) {
                            // The suspension flag comes from team_suspend even when that list is
                            // empty, and in that case it is false.
                            view.showActiveTeam(response.body()!!.result.team,iterateSuspend(response.body()!!.result.team_suspend))
                        } else {
                            counterPlaceHolder += 1
                            view.hideActiveTeam()
                        }
                        if (response.body()!!.result.team_unauthorized.size > 0) {
                            view.showUnActiveTeam(response.body()!!.result.team_unauthorized)
                        } else {
                            counterPlaceHolder += 1
                            view.hideUnActiveTeam()
                        }
                        if (response.body()!!.result.team_suspend.size > 0) {
                            view.showInactiveTeam(response.body()!!.result.team_suspend)
                        } else {
                            counterPlaceHolder += 1
                            view.hideInactiveTeam()
                        }
                        // All three lists are empty
                        if (counterPlaceHolder == 3) {
                            view.showPlaceHolder()
                        }
                    } else {
                        // An error code other than "0" passes the server's message to the view, or
                        // an empty string when the message is null.
                        view.showErrorMessage(response.body()!!.message ?: "")
                    }
                } else {
                    // A missing body is reported with an empty message, the same as an error with
                    // a null message.
                    view.showErrorMessage("")
                }
                view.hideLoading()
            }
            // A network failure only clears the loading state, and the view gets no error message.
            onFailure = {
                view.hideLoading()
            }
        }
    }

    fun goProfile(profile: String) {
    }

    /**
     * Sends the attendance value for the match. The icon changes only when the body is present and
     * the error code is "0".
     */
    fun callPostCheckAssistance(attendance: String, idMatch: String, imageView: ImageView) {
        val call = App.services.checkgame(App.preferences.getString("token"),attendance,
                idMatch)
        view.showLoading()
        start(call){
            onResponse = { response ->
                if (response.body() != null) {
                    if (response.body()!!.error.equals("0",ignoreCase = true)) {
                        // A check of "1", ignoring case, shows like_on, and any other value shows
                        // like_off.
                        when(response.body()!!.result.check.equals("1",ignoreCase = true)) {
                            true -> imageView.setImageResource(R.drawable.like_on)
                            false ->  imageView.setImageResource(R.drawable.like_off)
                        }
                        // A reload follows only a successful check, after the icon is set.
                        view.reload()
                    }
                }
                view.hideLoading()
            }
            onFailure = {
                view.hideLoading()
            }
        }

    }

    interface ViewPresenter : GBPresenter.View {
        fun getContext(): Context?
        fun showPlaceHolder()
        fun showInactiveTeam(team: ArrayList<SuspendPlayersModel>)
        fun hideInactiveTeam()
        fun showUnActiveTeam(team: ArrayList<AsistancePlayersModel>)
        fun hideUnActiveTeam()
        fun hideActiveTeam()
        /**
         * isSuspended is true when the current user's id appears in the suspended list.
         */
        fun showActiveTeam(team: ArrayList<AsistancePlayersModel>,isSuspended:Boolean)
        fun showErrorMessage(message: String)
        fun reload()
    }

}
