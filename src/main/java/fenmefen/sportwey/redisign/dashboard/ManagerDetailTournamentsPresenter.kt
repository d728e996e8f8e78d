/*
 * Presenter that loads a manager's tournaments one page at a time and passes each response to its
 * view. pageTournament carries the page to request next between calls, and its value -1 stops
 * further requests. Loading is hidden after every response or failure.
 */
package fenmefen.sportwey.redisign.dashboard

import android.content.Context
import fenmefen.sportwey.App
import fenmefen.sportwey.GreenBall.GBPresenter
import fenmefen.sportwey.interfaceConnection.ModelsResponse.ManagerTournamentResponse
import fenmefen.sportwey.interfaceConnection.betablueball.start

class ManagerDetailTournamentsPresenter : GBPresenter<ManagerDetailTournamentsPresenter.ViewPresenter>() {
    interface ViewPresenter : GBPresenter.View {
        fun getContext(): Context?
        fun showMessageError(msg: String)
        fun showTournaments(dataTournaments: ManagerTournamentResponse)
    }

    /**
     * Page cursor that starts at 0. When a response has page 2, the next call requests "2"; when a
     * response has page 0, the cursor becomes -1 and later calls do nothing.
     */
    internal var pageTournament: Int = 0

    fun callGetManagerTournaments(idManager: String) {
        if (pageTournament != -1) {
            val dataOrganizerTournament = App.services.getDataOrganizerTournament(App.preferences.getString("token"), idManager, pageTournament.toString())
            dataOrganizerTournament.start {
                setOnResponse { it ->
                    var dataTournament = it.body()
                    // A non-null body whose error is "0", compared case-insensitively, counts as
                    // success. Any other response shows the server message, or an empty string if
                    // there is no body.
                    if (dataTournament != null && dataTournament.error.equals("0", true)) {
                        val p = dataTournament.result.page
                        if (p == 0) {
                            this@ManagerDetailTournamentsPresenter.pageTournament = -1
                        } else {
                            this@ManagerDetailTournamentsPresenter.pageTournament = p
                        }
                        view.showTournaments(dataTournament)
                    } else {
                        view.showMessageError(dataTournament?.message ?: "")
                    }
                    view.hideLoading()
                }
                // On a network failure the cursor is left unchanged, so the next call retries the
                // same page.
                setOnFailure { throwable ->
                    view.hideLoading()
                    view.showMessageError("")
                }
            }
        }
    }
}
