/*
 * Wraps tournament-draft and team-draft network calls for a screen that implements ViewPresenter,
 * turning each server reply into view callbacks. Each public method calls view.showLoading,
 * enqueues an asynchronous Retrofit call through App.services, and in the callback hides the
 * loader and reports the outcome. A reply counts as a success only when its "error" field equals
 * "0", compared ignoring case. Every callback reads the view inherited from GBPresenter, so a view
 * must be attached before a request starts and still be attached when the callback runs.
 */
package fenmefen.sportwey

import android.content.Context

import java.io.IOException

import okhttp3.ResponseBody

import org.json.JSONException
import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import fenmefen.sportwey.GreenBall.GBPresenter
import fenmefen.sportwey.interfaceConnection.ModelsResponse.TournamentDraftResponse
import fenmefen.sportwey.interfaceConnection.ModelsResponse.TournamentDraftResult

/**
 * Binds the base presenter to ViewPresenter, so view exposes both the loading methods from
 * GBPresenter.View and the result callbacks declared below.
 */
class TournamentDraftPresenter : GBPresenter<TournamentDraftPresenter.ViewPresenter>() {
    interface ViewPresenter : GBPresenter.View {
        fun getContext(): Context?
        fun showData(data: TournamentDraftResult)
        fun postData(message: String)
        fun removeData(message: String)
        fun showPlaceHolder()
        /**
         * Callers pass nothing for a generic error, or pass a message taken from the server reply,
         * as postTournamentDraft does.
         */
        fun showMessageError(message: String? = null)
        /**
         * Called only by callDeleteProfileDraft and callDeleteTeamDraft, after a successful
         * delete, so the screen can reload its data.
         */
        fun refresh()
    }

    var page: Int = 0
    var latitude: String = ""
    var longitude: String = ""

    /**
     * Fetches one tournament's draft as a typed TournamentDraftResponse, so no manual JSON parsing
     * happens here.
     */
    fun getTournamentDraft(token: String?, tournament: String) {
        view.showLoading()

        fenmefen.sportwey.App.services.getTournamentDraft(token, tournament)
                .enqueue(object : Callback<fenmefen.sportwey.interfaceConnection.ModelsResponse.TournamentDraftResponse> {
                    // Network or conversion failures get a generic error message, and the
                    // Throwable is discarded.
                    override fun onFailure(call: Call<TournamentDraftResponse>?, t: Throwable?) {
                        view.hideLoading()
                        view.showMessageError()
                    }

                    override fun onResponse(call: Call<TournamentDraftResponse>, response: Response<TournamentDraftResponse>) {
                        val body = response.body()
                        // A null body, such as on an HTTP error status, also takes the error
                        // branch; for example error "0" shows the result, while "1" shows a
                        // generic error.
                        if (body != null && body.error.equals("0", true)) {
                            view.showData(body.result)

                        } else {
                            view.showMessageError()
                        }
                        // Hidden after either branch, so the loader closes whether or not the data
                        // was shown.
                        view.hideLoading()
                    }
                })

    }

    /**
     * Unlike the fetch, the reply is a raw ResponseBody, so its "error" and "message" fields are
     * read by hand with org.json.
     */
    fun postTournamentDraft(token: String?, tournament: String) {
        view.showLoading()

        fenmefen.sportwey.App.services.postTournamentDraft(token, tournament)
                .enqueue(object : Callback<ResponseBody> {
                    override fun onFailure(call: Call<ResponseBody>?, t: Throwable?) {
                        view.hideLoading()
                        view.showMessageError()
                    }

                    override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                        // The loader is hidden before parsing, so it closes even when the body is
                        // null or cannot be parsed.
                        view.hideLoading()
                        val body = response?.body()
                        if (body != null) {
                            try {
                                // string() reads the whole body stream and can throw IOException;
                                // text that is not a JSON object throws JSONException, and both
                                // are caught below.
                                val jsonObject = JSONObject(body?.string())
                                if (jsonObject.optString("error").equals("0", true)) {
                                    view.postData(jsonObject.optString("message"))
                                } else {
                                    // Passes the server's own message, where removeTournamentDraft
                                    // shows only the generic error.
                                    view.showMessageError(jsonObject?.optString("message"))
                                }
                            } catch (e: JSONException) {
                                e.printStackTrace()
                            } catch (e: IOException) {
                                e.printStackTrace()
                            }
                        }
                    }
                })

    }

    /**
     * Same flow as postTournamentDraft, but calls the delete endpoint and reports success through
     * removeData.
     */
    fun removeTournamentDraft(token: String?, tournament: String) {
        view.showLoading()

        fenmefen.sportwey.App.services.deleteTournamentDraft(token, tournament)
                .enqueue(object : Callback<ResponseBody> {
                    override fun onFailure(call: Call<ResponseBody>?, t: Throwable?) {
                        view.hideLoading()
                        view.showMessageError()
                    }

                    override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                        view.hideLoading()
                        val body = response?.body()
                        if (body != null) {
                            try {
                                val jsonObject = JSONObject(body?.string())
                                if (jsonObject.optString("error").equals("0", true)) {
                                    view.removeData(jsonObject.optString("message"))
                                } else {
                                    view.showMessageError()
                                }
                            } catch (e: JSONException) {
                                e.printStackTrace()
                            } catch (e: IOException) {
                                e.printStackTrace()
                            }
                        }
                    }
                })

    }
    /**
     * Deletes a tournament draft using the token stored in App.preferences rather than one passed
     * in, then asks the view to refresh on success.
     */
    fun callDeleteProfileDraft(idTournament: String) {
        view.showLoading()

        fenmefen.sportwey.App.services.deleteTournamentDraft(App.preferences.getString("token"), idTournament)
                .enqueue(object : Callback<ResponseBody> {
                    override fun onFailure(call: Call<ResponseBody>?, t: Throwable?) {
                        view.hideLoading()
                        view.showMessageError()
                    }

                    override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                        // This block runs only for a non-null body, and ends by hiding the loader
                        // itself.
                        response?.body()?.let { body ->
                            try {
                                val jsonObject = JSONObject(body.string())
                                if (jsonObject.optString("error").equals("0", true)) {
                                    view.postData(jsonObject.optString("message"))
                                    view.refresh()
                                } else {
                                    view.showMessageError()
                                }
                            } catch (e: JSONException) {
                                e.printStackTrace()
                            } catch (e: IOException) {
                                e.printStackTrace()
                            }
                            // Runs after the try/catch, so the loader is hidden even when parsing
                            // throws.
                            view.hideLoading()
                        }
                        // body() returns the same stored value on each call, so this branch runs
                        // only when the let block above was skipped, and the loader is never
                        // hidden twice.
                        if (response?.body() == null) {
                            view.hideLoading()
                            view.showMessageError()
                        }
                    }
                })
    }
    /**
     * Mirrors callDeleteProfileDraft step for step, but calls the team-draft delete endpoint with
     * the given team.
     */
    fun callDeleteTeamDraft(team: String) {
        view.showLoading()

        fenmefen.sportwey.App.services.deleteteamDraft(App.preferences.getString("token"), team)
                .enqueue(object : Callback<ResponseBody> {
                    override fun onFailure(call: Call<ResponseBody>?, t: Throwable?) {
                        view.hideLoading()
                        view.showMessageError()
                    }

                    override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                        response?.body()?.let { body ->
                            try {
                                val jsonObject = JSONObject(body.string())
                                if (jsonObject.optString("error").equals("0", true)) {
                                    view.postData(jsonObject.optString("message"))
                                    view.refresh()
                                } else {
                                    view.showMessageError()
                                }
                            } catch (e: JSONException) {
                                e.printStackTrace()
                            } catch (e: IOException) {
                                e.printStackTrace()
                            }
                            view.hideLoading()
                        }
                        // Covers a reply with no body, for example an HTTP error status, which the
                        // let block above skips.
                        if (response?.body() == null) {
                            view.hideLoading()
                            view.showMessageError()
                        }
                    }
                })
    }
}
