/*
 * Loads one cup by id and hands it to an attached ViewPresenter in two parts: the cup's own info
 * and a flat list of its tournaments. callGetCup sends the stored token with the request. On
 * success, handleTorunamentsCup flattens the grouped tournaments before calling showSections.
 */
package fenmefen.sportwey.redisign

import android.content.Context

import java.util.ArrayList

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import fenmefen.sportwey.App
import fenmefen.sportwey.GreenBall.GBPresenter
import fenmefen.sportwey.interfaceConnection.ModelsResponse.CupModel
import fenmefen.sportwey.interfaceConnection.ModelsResponse.DataCupModel
import fenmefen.sportwey.interfaceConnection.ModelsResponse.DataCupResponse
import fenmefen.sportwey.interfaceConnection.ModelsResponse.TournamentModelCup

class CupPresenter : GBPresenter<CupPresenter.ViewPresenter>() {
    interface ViewPresenter : GBPresenter.View {
        fun showSections(dataCupModels: ArrayList<TournamentModelCup>)
        fun getContext(): Context?
        fun showCupInfo(cupModel: CupModel)
        fun showMessageError(msg : String)
    }

    /**
     * Flattens groups into one list, copying each group's section onto its tournaments in place,
     * e.g. groups "A" with two tournaments and "B" with one give three entries, the first two
     * marked "A".
     */
    private fun handleTorunamentsCup(dataCupModels: ArrayList<DataCupModel>) {
        val list = ArrayList<TournamentModelCup>()
        for (tournament in dataCupModels) {
            for (tournamentCup in tournament.listTournaments) {
                tournamentCup.section = tournament.section
                list.add(tournamentCup)
            }
        }
        view.showSections(list)
    }



    fun callGetCup(idCup: String) {
        view.showLoading()

        App.services.getDataCup(
            App.preferences.getString("token"), idCup
        ).enqueue(object : Callback<DataCupResponse> {
            override fun onResponse(
                call: Call<DataCupResponse>,
                response: Response<DataCupResponse>
            ) {
                val body = response.body()
                when {
                    body != null && body.error.equals("0", true) -> {
                        body.result.getCupModel()?.let {
                            view.showCupInfo(it)
                        }
                        // An absent or empty list skips showSections entirely, so the view keeps
                        // whatever sections it already shows.
                        if (body.result.getListDataCupModels()?.size ?: 0 > 0) {
                            body.result.getListDataCupModels()?.let { handleTorunamentsCup(
                                ArrayList(it)
                            ) }
                        }
                    }

                    else -> {
                        // A null body gives an empty message, the same as the network failure
                        // below.
                        view.showMessageError(body?.message ?: "")
                    }
                }
                view.hideLoading()
            }
            override fun onFailure(call: Call<DataCupResponse>, t: Throwable) {
                view.hideLoading()
                view.showMessageError("")
            }
        })
    }
}
