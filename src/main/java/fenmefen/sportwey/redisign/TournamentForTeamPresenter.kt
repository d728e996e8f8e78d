/*
 * Requests the tournaments a team has played, using the stored token, and reports the result to a
 * ViewPresenter. A non-empty list goes to showTournaments, and an empty or null list shows the
 * placeholder. A non-"0" error code shows the server message. hideLoading runs after every
 * response and every failure, but nothing here shows the loading indicator.
 */
package fenmefen.sportwey.redisign

import android.content.Context
import fenmefen.sportwey.App
import fenmefen.sportwey.GreenBall.GBPresenter
import fenmefen.sportwey.interfaceConnection.ModelsResponse.TournamentModel.TournamentModel
import fenmefen.sportwey.interfaceConnection.betablueball.start

class TournamentForTeamPresenter : GBPresenter<TournamentForTeamPresenter.ViewPresenter>() {


    fun callTorunaments(team: String) {
        App.services.getTournamentsForTeam(App.preferences.getString("token"), team)!!.start {
            onResponse {
                it.body()?.let {tournaments ->
                    if (tournaments.error.equals("0", true)) {
                        // For example, 3 tournaments reach showTournaments, while 0 tournaments or
                        // a null list show the placeholder.
                        if (tournaments.result.listTournament != null)
                            if (tournaments.result.listTournament!!.size > 0)
                                // The list is copied into a new ArrayList, so the view gets its
                                // own list.
                                this@TournamentForTeamPresenter.view.showTournaments(ArrayList(tournaments.result.listTournament!!))
                            else
                                view.showPlaceHolder()
                        else
                            this@TournamentForTeamPresenter.view.showPlaceHolder()
                    } else {
                        // Shows an empty message if a failing response carries none.
                        view.showErrorMessage(tournaments.message ?: "")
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

    interface ViewPresenter : View {
        fun showTournaments(tournaments: ArrayList<TournamentModel>)

        fun showPlaceHolder()

        fun showErrorMessage(msg: String)

        fun getContext(): Context?
    }
}
