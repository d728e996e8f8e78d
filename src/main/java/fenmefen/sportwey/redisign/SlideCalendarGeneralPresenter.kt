/*
 * Sends two token-authenticated requests through App.services, one comparing two teams in a
 * tournament and one casting a vote on a match, and turns each reply into calls on the attached
 * ViewPresenter. The token is read from App.preferences under "token" on every call. Each request
 * shows the view's loading indicator before start and hides it in both the response and the
 * failure callback. A reply counts as a success only when its body exists and its error field
 * equals "0", ignoring case.
 */
package fenmefen.sportwey.redisign

import android.content.Context
import fenmefen.sportwey.App
import fenmefen.sportwey.GreenBall.GBPresenter
import fenmefen.sportwey.interfaceConnection.ModelsResponse.TournamentDetailModel.DataCompareModel
import fenmefen.sportwey.interfaceConnection.betablueball.start

class SlideCalendarGeneralPresenter : GBPresenter<SlideCalendarGeneralPresenter.ViewPresenter>() {

    interface ViewPresenter : GBPresenter.View {
        fun getContext(): Context?

        fun showPlaceHolder()
        fun showListCompare(list : List<DataCompareModel>)
        fun showErrorMessage(message: String)
        fun showValuesVote(local: Int, draw: Int , visit: Int)
    }
    /**
     * On success, a non-empty data list goes to showListCompare and an empty one to
     * showPlaceHolder; any other reply goes to showErrorMessage.
     */
    fun callPostCompareTeams(teamLocal: String, teamVisit: String, tournament: String){

        val call = App.services.postCompareTeams(App.preferences.getString("token"), teamLocal, teamVisit, tournament)
        view.showLoading()
        call!!.start {
            setOnResponse { response ->
                val body = response.body()
                if (body != null && body.error.equals("0", true)){

                    if (body.result.data.isNotEmpty())
                        view.showListCompare(body.result.data)
                    else view.showPlaceHolder()
                }else{
                    // An empty string is sent when the body or its message is null, so the view
                    // gets the same blank message as on a transport failure.
                    view.showErrorMessage(body?.message ?: "")
                }
                view.hideLoading()
            }
            setOnFailure {
                view.hideLoading()
                view.showErrorMessage("")
            }
        }
    }

    /**
     * A successful reply with a null result only hides the loading indicator; the three vote
     * counts reach the view only when result is present.
     */
    fun callPostVote(idMatch: String, idTeam: String){
        val call = App.services.postVoteTeamsForMatch(App.preferences.getString("token"), idMatch, idTeam )
        view.showLoading()
        call!!.start {
            setOnResponse { response ->
                val body = response.body()
                if (body != null && body.error.equals("0",true)){
                    body.result?.let {
                        view.showValuesVote(it.local_value,it.draw_value, it.visit_value)
                    }
                }else{
                    view.showErrorMessage(body?.message ?: "")
                }

                view.hideLoading()
            }

            setOnFailure {
                view.hideLoading()
                view.showErrorMessage("")
            }
        }

    }
}
