/*
 * Loads the list of sports for the rent explorer screen and passes it to the view as sections. The
 * call sends the stored token, shows the loading indicator first, and hides it on every path.
 */
package fenmefen.sportwey.redisign

import android.content.Context

import java.util.ArrayList

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import fenmefen.sportwey.App
import fenmefen.sportwey.GreenBall.GBPresenter
import fenmefen.sportwey.interfaceConnection.ModelsResponse.GenericObjectModel
import fenmefen.sportwey.interfaceConnection.ModelsResponse.SportModel.GenericSportResponse

class RentExplorerPresenter : GBPresenter<RentExplorerPresenter.ViewPresenter>() {
    interface ViewPresenter : GBPresenter.View {
        fun showSections(sportModels: ArrayList<GenericObjectModel>)
        fun showMessageError(msg: String)
        fun getContext(): Context?
    }

    fun callGetSports(){
        view.showLoading()
        App.services.getSports(App.preferences.getString("token")).enqueue(object : Callback<GenericSportResponse> {
            override fun onFailure(call: Call<GenericSportResponse>, t: Throwable) {
                view.hideLoading()
                view.showMessageError("")
            }

            override fun onResponse(call: Call<GenericSportResponse>, response:  Response<GenericSportResponse>) {
                val body = response.body()
                if(body != null && body.error.equals("0",true)){
                    // A successful response with a non-null sport list shows the sections and
                    // returns early; a null list falls through to the error path with the server
                    // message.
                    body.result.sportList?.let {
                        view.showSections(it)
                        view.hideLoading()
                        return
                    }
                }
                // Reached for a null body, an error other than "0", or a missing list; the message
                // is empty when the body is null.
                view.showMessageError(body?.message ?: "")
                view.hideLoading()
            }
        })
    }
}
