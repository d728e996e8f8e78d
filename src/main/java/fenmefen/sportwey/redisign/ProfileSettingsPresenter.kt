/*
 * Backs the profile settings screen: it requests a share link and hands the view a plain-text send
 * intent, loads the current profile, fetches the policy and terms texts, and logs the user out.
 * Each request sends its result back only through the attached view, whose calls are null-safe, so
 * replies that arrive after the view is gone are dropped. Requests start with showLoading and end
 * with hideLoading. `padre` has to be set before a profile error alert can show or logout can open
 * StartActivity. Logout first clears the stored session and the login-provider data, then restarts
 * StartActivity and finishes `padre`.
 */
package fenmefen.sportwey.redisign

import android.app.Activity
import android.content.Context
import android.content.Intent

import com.facebook.login.LoginManager
import com.onesignal.OneSignal

import java.io.IOException

import org.json.JSONException
import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import fenmefen.sportwey.App
import fenmefen.sportwey.GreenBall.GBPresenter
import fenmefen.sportwey.StartActivity
import fenmefen.sportwey.Objetos.SportUtils
import fenmefen.sportwey.interfaceConnection.ModelsResponse.ProfileModel
import fenmefen.sportwey.interfaceConnection.SportWeyApi
import fenmefen.sportwey.interfaceConnection.ModelsResponse.ProfileResponse
import fenmefen.sportwey.interfaceConnection.ModelsResponse.TermsResponse
import fenmefen.sportwey.interfaceConnection.betablueball.start

class ProfileSettingsPresenter : GBPresenter<ProfileSettingsPresenter.ViewPresenter>() {

    /**
     * The screen the presenter drives: loading state comes from GBPresenter.View, and the content
     * callbacks are declared here.
     */
    interface ViewPresenter : GBPresenter.View {
        fun getContext(): Context?
        fun showIntentShare(intent: Intent)
        fun showTerms(terms: String)
        fun showPolitics(politics: String)
        fun showInfoProfile(profileModel: ProfileModel)
    }

    /**
     * Host activity used to show the cancel alert and to leave the screen on logout; while it is
     * null, the alert is skipped.
     */
    var padre: Activity? = null

    /**
     * Builds an ACTION_SEND intent whose text is a fixed Spanish sentence followed by the link,
     * and lets the view decide how to present it.
     */
    fun shareLink(link: String, name: String) {
        val text = "Te comparto mi perfil de Sportwey. $link"
        val i = Intent()
        i.action = Intent.ACTION_SEND
        i.putExtra(Intent.EXTRA_TEXT, text)
        i.type = "text/plain"
        view?.showIntentShare(i)
    }

    /**
     * Asks the backend to create a share link for the current user from the stored token, user id,
     * image URL and full name. Empty strings fill the fields this share does not use.
     */
    fun callPostShareLink() {
        val response = App.services.postGenerateBranch(
            App.preferences.getString("token"),
            "gh_profile_share",
            "profile_friend",
            "",
            "",
            App.preferences.getString("iduser"),
            "",
            App.preferences.getString("url_image"),
            "Mi perfil en Sportwey",
            "Ver el perfil de " + App.preferences.getString("name") + " " + App.preferences.getString("lastname"),
            ""
        )

        response!!.start {
            onResponse = {

                try {
                    // A parse or read error is only logged, so no share is offered.
                    val json = JSONObject(it.body()?.string() ?: "")
                    val result = json.optJSONObject("result")
                    // Without a `result` object nothing is shared. A missing `link` gives
                    // optString's default rather than an error.
                    if (result != null) {
                        val link = result.optString("link")
                        shareLink(link, App.preferences.getString("displayname"))
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
            onFailure = { e ->
                print(e?.fillInStackTrace())
                e?.printStackTrace()
            }
        }
    }

    /**
     * Loads the profile with the given token. The view only receives it when the error code is "0"
     * and the profile has a non-empty name.
     */
    fun getInfoProfile(token: String?, idUser : String) {
        view?.showLoading()

        App.services.getInfoProfile(token).enqueue(object : Callback<ProfileResponse> {

            override fun onResponse(call: Call<ProfileResponse>, response: Response<ProfileResponse>) {
                var profile : ProfileModel?

                if (response.body() != null){
                    print(response.body().toString())
                    // The error code is a string, so success is checked by text and not as a
                    // number.
                    if (response.body()!!.error.equals("0",true)){
                        profile = response.body()!!.result.profile
                        if(profile != null && !profile.name.equals("",true)) {
                            view?.showInfoProfile(profile)
                        }

                    } else {
                        // Codes above 1 show the cancel alert, while code 1 falls through
                        // silently. For example, "3" gives the alert and "1" does nothing.
                        if (response.body()!!.error.toInt() >1) {
                            if (padre != null)
                                SportUtils.showAlertCancel(padre)
                        }
                    }

                }

                // Runs whether or not the body was present, so the spinner always stops on an HTTP
                // reply.
                view?.hideLoading()
            }

            override fun onFailure(call: Call<ProfileResponse>, t: Throwable) {
                print(t.fillInStackTrace())
                view?.hideLoading()
            }

        })

    }

    /**
     * Fetches the privacy policy text. Both "0" and "255" count as success, and any other code, or
     * an empty one, shows nothing beyond hiding the spinner.
     */
    fun getPolitica() {
        view?.showLoading()

        App.services.getPolitica(SportWeyApi.policy).enqueue(object : Callback<TermsResponse> {

            override fun onResponse(call: Call<TermsResponse>, response: Response<TermsResponse>) {
                view?.hideLoading()

                if (response.body() != null) {
                    val model = response.body()!!
                    if (model.error != null && model.error.isNotEmpty()) {
                        if (model.error.equals("0",true) || model.error.equals("255",true)) {
                            view?.apply {
                                showPolitics(model.result.result)
                            }
                        }
                    }
                }
            }

            override fun onFailure(call: Call<TermsResponse>, t: Throwable) {
                print(t.fillInStackTrace())
                view?.hideLoading()
                t.printStackTrace()
            }

        })
    }

    /**
     * Same flow as getPolitica, but for the terms endpoint and showTerms.
     */
    fun getTerms() {
        view?.showLoading()

        App.services.getTerms(SportWeyApi.terms).enqueue(object : Callback<TermsResponse> {

            override fun onResponse(call: Call<TermsResponse>, response: Response<TermsResponse>) {
                view?.hideLoading()

                if (response.body() != null) {
                    val model = response.body()!!
                    if (model.error != null && model.error.isNotEmpty()) {
                        if (model.error.equals("0",true) || model.error.equals("255",true))
                            view?.apply {
                                showTerms(model.result.result)
                            }
                    }
                }
            }

            override fun onFailure(call: Call<TermsResponse>, t: Throwable) {
                print(t.fillInStackTrace())
                view?.hideLoading()
                t.printStackTrace()
            }

        })
    }

    /**
     * Logs out on the server. The local session is cleared only when the server answers with error
     * "0". A failed call only hides the spinner and leaves the stored session intact.
     */
    fun logOut(token : String?) {
        view?.showLoading()
        val call = App.services.logout(token)
        call!!.start {

            onResponse = { response ->
                val model = response.body()!!
                if (model?.error.equals("0",true)){

                    view?.hideLoading()

                    try {
                        // Clears the token and the active flag before any provider cleanup, so
                        // they are gone even if a later step throws.
                        App.preferences.put("token", "")
                        App.preferences.put("active", "0")

                        // Facebook users lose the provider token, the OneSignal external id and
                        // the Facebook SDK session. Any other provider instead has its saved Email
                        // and Pass cleared.
                        if (App.preferences.getString("provider") != null) {

                            val provider = App.preferences.getString("provider")!!

                            if (provider.equals("FACEBOOK", ignoreCase = true)) {

                                App.preferences.put("provider", "")
                                App.preferences.put("providerToken", "")

                                OneSignal.removeExternalUserId()

                                //Se elimina la session de Facebook
                                LoginManager.getInstance().logOut()

                            } else {
                                App.preferences.put("Email", null)
                                App.preferences.put("Pass", null)
                            }

                        }

                        // CLEAR_TOP brings StartActivity to the front over any existing copy in
                        // the task, and `padre` is then finished so the settings screen is not
                        // left behind.
                        val intent = Intent(padre, StartActivity::class.java)
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                        padre?.startActivity(intent)
                        padre?.finish()

                    } catch (ex: Exception) {
                        ex.printStackTrace()
                    }
                }

                view?.hideLoading()

            }

            onFailure = {
                view?.hideLoading()

            }

        }
    }

}
