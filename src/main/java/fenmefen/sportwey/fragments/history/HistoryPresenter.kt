/*
 * Fetches one page of tournament history from the web service and reports to a `ViewPresenter`.
 * Loading is shown before the request and hidden in both callbacks. The view then gets the list, a
 * placeholder when the list is empty, or an error. `view`, inherited from `GBPresenter`, must be
 * set before calling.
 */
package fenmefen.sportwey.fragments.history

import android.content.Context

import java.util.ArrayList

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import fenmefen.sportwey.App
import fenmefen.sportwey.GreenBall.GBPresenter
import fenmefen.sportwey.interfaceConnection.ModelsResponse.TournamentDetailModel.TournamentGeneralModel
import fenmefen.sportwey.interfaceConnection.ModelsResponse.TournamentDetailModel.TournamentGeneralResponse

class HistoryPresenter : GBPresenter<HistoryPresenter.ViewPresenter>() {
    /**
     * Nothing in this class changes `page`, so every request sends it as "0".
     */
    private var page: Int = 0

    /**
     * Requests the tournament history page from the web service
     */
    fun callGetActivesTournaments() {
        view.showLoading()
        // The token is read from preferences under "token". `enqueue` runs the call
        // asynchronously; Retrofit delivers these callbacks on the Android main thread by default.
        App.services.getPagerTorunamentsHistory(App.preferences.getString("token"), page.toString()).enqueue(object : Callback<TournamentGeneralResponse> {
            // A network failure passes an empty message, so the view uses its general error text.
            override fun onFailure(call: Call<TournamentGeneralResponse>, t: Throwable) {
                view.hideLoading()
                view.showMsgError("")
            }

            override fun onResponse(call: Call<TournamentGeneralResponse>, response: Response<TournamentGeneralResponse>) {
                view.hideLoading()

                if (response.isSuccessful) {
                    if (response.body() != null) {
                        val torneos = response.body()!!.result.torunaments
                        // An empty list shows the placeholder with the HTTP reason phrase, which
                        // may be empty, so the view falls back to its default text.
                        if (torneos.size > 0) {
                            view.showTournamentsActive(torneos)
                        } else {
                            view.showPlaceHolder(response.message())
                        }
                    } else {
                        // A successful response with no body is reported as a general error.
                        view.showMsgError("")
                    }
                }
            }
        })
    }

    interface ViewPresenter : GBPresenter.View {
        fun showTournamentsActive(teamStatsModels: ArrayList<TournamentGeneralModel>)
        fun showPlaceHolder(msgError: String)
        fun showMsgError(msgError: String)
        /**
         * Gives the presenter access to the view's `Context`, which may be null.
         */
        fun getContext(): Context?
    }
}
