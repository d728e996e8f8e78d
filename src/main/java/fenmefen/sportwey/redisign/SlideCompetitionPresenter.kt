/*
 * Fetches a tournament's competitions with the stored token and tells the view whether to show a
 * list or a placeholder. showLoading is called before the request, and hideLoading runs after
 * every response and every failure.
 */
package fenmefen.sportwey.redisign

import android.content.Context
import java.util.ArrayList
import fenmefen.sportwey.App
import fenmefen.sportwey.GreenBall.GBPresenter
import fenmefen.sportwey.interfaceConnection.ModelsResponse.CompetitionModel
import fenmefen.sportwey.interfaceConnection.betablueball.start

class SlideCompetitionPresenter : GBPresenter<SlideCompetitionPresenter.ViewPresenter>() {

    /**
     * A non-empty list goes to showCompetitions, and an empty one to showPlaceHolder. With a null
     * body or an error code other than "0", the view gets only hideLoading.
     */
    fun callGetCompetitions(idTournament:String) {
        val call = App.services.getCompetitions(App.preferences.getString("token"),
                idTournament)
        view.showLoading()
        start(call) {
            onResponse = { response ->
                if (response.body() != null) {
                    // Safe to force-unwrap here, since the null check above has already passed.
                    val body = response.body()!!
                    if (body.error.equals("0", ignoreCase = true)) {
                        if (body.competitionResult.competitionModels.size > 0) {
                            view.showCompetitions(body.competitionResult.competitionModels)
                        } else {
                            view.showPlaceHolder()
                        }
                    }
                }
                view.hideLoading()
            }
            onFailure = {
                view.hideLoading()
            }
        }
    }

    /**
     * The callbacks a view must provide. SlideCompetitionFragment implements them.
     */
    interface ViewPresenter : GBPresenter.View {
        fun getContext(): Context?
        fun showCompetitions(competitions: ArrayList<CompetitionModel>)
        fun showErrorMessage(message: String)
        fun showPlaceHolder()
    }
}
