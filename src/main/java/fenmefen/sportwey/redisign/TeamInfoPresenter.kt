/*
 * Fetches one team's info with the stored token and hands the outcome to the attached view:
 * showDetail when error equals "0" (case-insensitive) and teamResponse is present, showPlaceHolder
 * when it is absent, showErrorMessage otherwise.
 */
package fenmefen.sportwey.redisign

import fenmefen.sportwey.App
import fenmefen.sportwey.GreenBall.GBPresenter
import fenmefen.sportwey.interfaceConnection.ModelsResponse.ResponseTeamInfo
import fenmefen.sportwey.interfaceConnection.betablueball.start

class TeamInfoPresenter : GBPresenter<TeamInfoPresenter.ViewPresenter>(){
    interface ViewPresenter : GBPresenter.View {
        fun showDetail(teamdetailstat:ResponseTeamInfo)
        fun showErrorMessage(msg: String)
        fun showPlaceHolder()
    }



    fun callHeader(team : String){
        // The !! throws a NullPointerException if getTeamInfo returns null instead of a call.
        App.services.getTeamInfo(App.preferences.getString("token"),team)!!.start {
            onResponse = {
                response ->
                response.body()?.let {

                    if(it.error.equals("0",true)) { // Success
                        if (it.teamResponse != null)
                            view.showDetail(it)
                        else
                            view.showPlaceHolder()
                    }
                    else {
                        view.showErrorMessage(it.message)
                    }
                    view.hideLoading()
                }
            }

            // A network failure only hides the loading indicator, without any message.
            onFailure = {

                view.hideLoading()
            }
        }



    }


}
