/*
 * Builds the sections of the tournaments screen from a single calendar request. init empties the
 * shared tournamentDataList and then starts the request. A successful response adds up to three
 * sections in a fixed order: competitions, next events and completed matches. The whole list then
 * goes to showData. Every failure, error code or missing body shows the err_information string
 * through showMsgError.
 */
package fenmefen.sportwey.redisign

import android.content.Context
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import fenmefen.sportwey.App
import fenmefen.sportwey.GreenBall.GBPresenter
import fenmefen.sportwey.R
import fenmefen.sportwey.interfaceConnection.ModelsResponse.CalendarModel.ActivityResponse

class TorneosRDPresenter : GBPresenter<TorneosRDPresenter.ViewPresenter>() {

    /**
     * onResponse appends to this list, and only init clears it, so each response starts from an
     * empty list. showData receives this same instance, so a later init also empties the list the
     * view holds.
     */
    var tournamentDataList = ArrayList<TorneosDataModel>()


    /**
     * The loading indicator is shown here and hidden in both callbacks.
     */
    private fun callGetCalendar(token: String) {
        view.showLoading()
        // On failure an error message is shown and the loading indicator is hidden with
        // hideLoading.
        App.services.getActivity(token).enqueue(object : Callback<ActivityResponse> {
            override fun onFailure(call: Call<ActivityResponse>, t: Throwable) {
                if (view != null) {
                    view.hideLoading()
                    // Shows no message if the view has no context or the string lookup gives null.
                    view.getContext()?.getString(R.string.err_information)?.let { view.showMsgError(it) }
                }
            }

            override fun onResponse(call: Call<ActivityResponse>, response: Response<ActivityResponse>) {
                // The loading indicator is hidden first, whatever the response holds.
                view?.hideLoading()
                val games = ArrayList<Any>()
                val competitions = ArrayList<Any>()
                val completedGames = ArrayList<Any>()
                if (response.body() != null) {
                    if (response.body()!!.error.equals("0", ignoreCase = true)) {
                        games.addAll(response.body()!!.result.games)
                        competitions.addAll(response.body()!!.result.competitionModels)
                        completedGames.addAll(response.body()!!.result.games_complete)
                        // Each section is added only if it has items. For example, 2 competitions,
                        // 0 games and 5 completed games give two sections, "box" and then
                        // "vertical". A section title is null when the view has no context.
                        if (competitions.size > 0) {
                            tournamentDataList.add(TorneosDataModel(view.getContext()?.getString(R.string.lbl_tournament_stage_tab_competitions),"box", competitions,
                                "tournament"
                            ))
                        }
                        if (games.size > 0) {
                            tournamentDataList.add(TorneosDataModel(view.getContext()?.getString(R.string.lbl_next_events),"max", games,
                                "calendar"
                            ))
                        }
                        if (completedGames.size > 0) {
                            tournamentDataList.add(TorneosDataModel(view.getContext()?.getString(R.string.lbl_matches),"vertical", completedGames,
                                "match"
                            ))
                        }

                        // This runs even when all three lists are empty, and then the view gets an
                        // empty list.
                        view.showData(tournamentDataList)
                    } else {
                        // A non-"0" error code shows the same generic message as a missing body.
                        // The server's own message is not used.
                        view?.getContext()?.getString(R.string.err_information)?.let { view.showMsgError(it) }
                    }
                } else {
                    view?.getContext()?.getString(R.string.err_information)?.let { view.showMsgError(it) }
                }
            }
        })
    }

    /**
     * Clearing must happen before the call, or sections from an earlier response would stay in the
     * list.
     */
    fun init(token: String) {
        tournamentDataList.clear()
        callGetCalendar(token)
    }

    interface ViewPresenter : View {
        fun showMsgError(msgError: String)
        fun showData(data: ArrayList<TorneosDataModel>)
        fun getContext(): Context?
    }
}
