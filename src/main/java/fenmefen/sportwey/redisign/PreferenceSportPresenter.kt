/*
 * Loads and saves a user's preferences for one sport through the shared App.services client, and
 * reports progress and outcome to the attached ViewPresenter. Each public method first shows
 * loading and then enqueues an asynchronous Retrofit call. Its callback picks either a success
 * view method or showMessageError, then hides loading. In both calls, success means the response's
 * error field equals "0", compared ignoring case.
 */
package fenmefen.sportwey.redisign

import android.content.Context

import java.io.IOException

import okhttp3.ResponseBody

import org.json.JSONException
import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import fenmefen.sportwey.App
import fenmefen.sportwey.GreenBall.GBPresenter
import fenmefen.sportwey.interfaceConnection.ModelsResponse.PreferenceSportModel
import fenmefen.sportwey.interfaceConnection.ModelsResponse.PreferenceSportResponse

class PreferenceSportPresenter : GBPresenter<PreferenceSportPresenter.ViewPresenter>() {

    interface ViewPresenter : GBPresenter.View {
        fun showData(data : PreferenceSportModel)
        fun showSave()
        fun showMessageError()
        fun getContext(): Context?
        fun showPlaceHolder()
    }

    fun callSportData(token: String?, sport: String){
        view.showLoading()
        App.services.getPreferencesSport(token, sport)
            .enqueue(object : Callback<PreferenceSportResponse?> {
                override fun onResponse(
                    call : Call<PreferenceSportResponse?>,
                    response: Response<PreferenceSportResponse?>
                ) {
                    val responseObject = response.body()
                    // A missing body (Retrofit's body() is null for non-2xx statuses) and a
                    // nonzero error code both end in showMessageError.
                    if (responseObject != null && responseObject.error.equals("0", true)) {
                        view.showData(responseObject.result)
                    } else {
                        view.showMessageError()
                    }
                    view.hideLoading()
                }
                // Called on network or conversion failure, when no response arrived, so there is
                // no body to inspect.
                override fun onFailure(call: Call<PreferenceSportResponse?>?, t: Throwable?) {
                    view.hideLoading()
                    view.showMessageError()
                }
            })
    }

    fun saveSportData(token: String?, sport: String, experience: String, comment : String, position : ArrayList<String>){
        view.showLoading()
        App.services.postSportPreferences(token, sport, experience, comment, position)
            .enqueue(object : Callback<ResponseBody?> {
                override fun onResponse(call : Call<ResponseBody?>,
                                        response: Response<ResponseBody?>) {
                    val responseObject = response.body()
                    // A null body shows the error message instead.
                    if (responseObject != null){
                        try {
                            // The raw body is parsed by hand rather than mapped to a response
                            // model; string() consumes the stream, so the body can be read only
                            // once here.
                            val jsonObject = JSONObject(responseObject.string())
                             jsonObject.optString("result")
                             jsonObject.optString("message")
                             val error = jsonObject.optString("error")
                            // For example, {"error":"0"} triggers showSave, while a missing error
                            // key makes optString return an empty string, which fails this check.
                            if(error.equals("0", true)){
                                view.showSave()
                            }else{
                                view.showMessageError()
                            }
                        } catch (e: JSONException) {
                            e.printStackTrace()
                            view.showMessageError()
                        } catch (e: IOException) {
                            e.printStackTrace()
                        }
                    } else {
                        view.showMessageError()
                    }
                    // Reached after each branch above, including both catch blocks, so loading is
                    // hidden once any response arrives.
                    view.hideLoading()
                }
                override fun onFailure(call: Call<ResponseBody?>?, t: Throwable?) {
                    view.hideLoading()
                    view.showMessageError()
                }
            })
    }
}
