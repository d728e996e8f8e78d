/*
 * Loads the calendar page from the backend and turns it into one list for the view.
 * callGetCalendar shows loading and requests the page with the stored "token". On success it hands
 * both game lists to handleData, which merges them and calls showData. Server errors and network
 * failures go to showMessageError, and hideLoading runs after every response or failure. setView
 * must be called before any of this, because every step goes through getView().
 */
package fenmefen.sportwey.fragments.calendar

import android.content.Context

import fenmefen.sportwey.App
import fenmefen.sportwey.GreenBall.GBPresenter
import fenmefen.sportwey.interfaceConnection.CalendarDataModel
import fenmefen.sportwey.interfaceConnection.ModelsResponse.CalendarModel.CalendarModel
import fenmefen.sportwey.interfaceConnection.betablueball.start

class CalendarMorePresenter : GBPresenter<CalendarMorePresenter.ViewPresenter>() {

    /**
     * showLoading and hideLoading, which are also reached through getView(), come from
     * GBPresenter.View.
     */
    interface ViewPresenter : GBPresenter.View {

        fun showData(data: ArrayList<CalendarDataModel>)

        fun getContext(): Context?

        fun showMessageError(msg: String)
    }

    /**
     * Entries from games come first and are flagged true, followed by games_complete entries
     * flagged false. For example, 2 games and 3 complete games give 5 entries, and only the first
     * 2 are flagged true. If both lists are empty, an empty list still reaches showData, and the
     * placeholder is not shown.
     */
    fun handleData(games: ArrayList<CalendarModel>, games_complete: ArrayList<CalendarModel>) {
        val gamesArray: ArrayList<CalendarDataModel> = ArrayList()
        if (games.size > 0) {
            var id: String
            var local_name: String
            var visit_name: String
            var local_score: String?
            var visit_Score: String?
            var date: String
            var local_image: String
            var visit_image: String
            for (model in games) {
                id = model.id
                local_name = model.local_name
                visit_name = model.visit_name
                local_score = model.local_score
                visit_Score = model.visit_score
                date = model.date
                local_image = model.local_image
                visit_image = model.visit_image
                gamesArray.add(CalendarDataModel(id, local_name, visit_name, local_score, visit_Score, date, local_image, visit_image, true))
            }
        }
        if (games_complete.size > 0) {
            var id: String
            var local_name: String
            var visit_name: String
            var local_score: String?
            var visit_Score: String?
            var date: String
            var local_image: String
            var visit_image: String
            for (model in games_complete) {
                id = model.id
                local_name = model.local_name
                visit_name = model.visit_name
                local_score = model.local_score
                visit_Score = model.visit_score
                date = model.date
                local_image = model.local_image
                visit_image = model.visit_image

                gamesArray.add(CalendarDataModel(id, local_name, visit_name, local_score, visit_Score, date, local_image, visit_image, false))
            }
        }

        getView().showData(gamesArray)
    }

    fun callGetCalendar() {

        getView().showLoading()
        // The !! throws a NullPointerException if getCalendarPage returns null instead of a call.
        App.services.getCalendarPage(App.preferences.getString("token"))!!.start {
            onResponse = {
                val response = it.body()
                if (response != null) {
                    // Success is decided by comparing error with the string "0". Any other value
                    // is treated as a failure, and the server's message is shown.
                    if (response.error == "0") {
                        val mResult = response.result.games
                        val mResultComplete = response.result.games_complete
                        handleData(mResult, mResultComplete)
                    } else {
                        val msg = response.message
                        getView().showMessageError(msg)
                    }
                }
                getView().hideLoading()
            }

            // Passing an empty string makes the fragment show its general error text instead.
            onFailure = {
                getView().showMessageError("")
                getView().hideLoading()
            }
        }
    }
}
