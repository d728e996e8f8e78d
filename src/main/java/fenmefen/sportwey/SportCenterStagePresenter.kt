/*
 * Presenter for a sport center stage screen that loads stage data from a remote service into a
 * view and sends sync, ad-click, follow, unfollow and cancel requests. Most network calls show
 * loading, call App.services with the "token" preference, then update the view or show an error in
 * the start callbacks before hiding loading. Follow, unfollow and cancel end a successful response
 * with view.recharge() so the screen can reload. shareLink only builds a plain-text share intent
 * and makes no network call.
 */
package fenmefen.sportwey

import android.content.Context
import android.content.Intent

import org.json.JSONException
import org.json.JSONObject

import fenmefen.sportwey.GreenBall.GBPresenter
import fenmefen.sportwey.interfaceConnection.ModelsResponse.AdModel
import fenmefen.sportwey.interfaceConnection.ModelsResponse.ComponentModel
import fenmefen.sportwey.interfaceConnection.ModelsResponse.SportCenterResult
import fenmefen.sportwey.interfaceConnection.betablueball.start

class SportCenterStagePresenter: GBPresenter<SportCenterStagePresenter.ViewPresenter>()
{
    /**
     * The presenter talks to the screen only through these callbacks plus showLoading and
     * hideLoading, which are not declared here.
     */
    interface ViewPresenter:View
    {
        fun getContext(): Context?
        fun showHeader(headerTitle: String)
        fun showSubHeader(subHeaderTitle: String)
        fun showImage(image: String)
        fun showDetail(sportcenterResult: SportCenterResult)
        fun showInfo(sportcenterResult: SportCenterResult)
        fun showAd(item: AdModel)
        fun showMessageError(msg: String)
        fun showSyncSuccess(message: String)
        fun showComponentsButtons(componentModelList: ArrayList<ComponentModel>)
        fun showComponentsOptions(optionsModelList: ArrayList<ComponentModel>)
        fun showIntentShare(intent: Intent)
        // Called after a successful follow, unfollow or cancel so the view can refresh its data.
        fun recharge()
    }

    /**
     * Succeeds only when the body is non-null and its error field equals "0", ignoring case.
     * Header, subheader, image and control buttons are pushed before the view type picks detail or
     * info.
     */
    fun callGetSportCenterStage(idSportCenter: String)
    {
        view.showLoading()
        App.services.getSportCenterStage(App.preferences.getString("token"),idSportCenter).start {

            onResponse = { response->
                val data = response.body()
                if(data!=null && data.error.equals("0", true))
                {
                    view.showHeader(data.result.name)
                    view.showSubHeader(data.result.sportcenter_type)
                    view.showImage(data.result.image)

                    view.showComponentsButtons(data.result.controls)

                    // The comparison is case-sensitive, so "detail" calls showDetail, while
                    // "Detail" or any other value falls through to showInfo.
                    if(data.result.view.equals("detail"))
                    {
                        view.showDetail(data.result)
                    }
                    else
                    {
                        view.showInfo(data.result)
                    }
                }
                else
                {
                    // A null body gives an empty error message, and a body with a nonzero error
                    // gives its own message.
                    view.showMessageError(data?.message ?: "")
                }

                view.hideLoading()
            }

            // On a transport failure, loading is hidden first and then an empty error is shown.
            onFailure = {
                view.hideLoading()
                view.showMessageError("")
            }
        }
    }

    /**
     * Unlike the stage load, this checks no error code, so any non-null body that parses as JSON
     * counts as a success.
     */
    fun callPostSyncUser(idSportCenter: String, code: String)
    {
        view.showLoading()
        App.services.postSyncUser(App.preferences.getString("token"),idSportCenter,code).start {

            onResponse = { response->
                val responseBody = response.body()
                if(responseBody!=null)
                {
                    // The body is read as raw text and parsed here; a malformed or non-JSON body
                    // makes the JSONObject constructor throw, and an empty error message is shown.
                    try
                    {
                        val jsonObject = JSONObject(responseBody.string())
                        // optString returns an empty string when the "message" key is missing, so
                        // success can be reported with an empty message.
                        val message = jsonObject.optString("message")
                        view.showSyncSuccess(message)
                    }
                    catch (e: JSONException)
                    {
                        view.showMessageError("")
                    }

                }
                else
                {
                    view.showMessageError("")
                }

                view.hideLoading()
            }

            onFailure = {
                view.hideLoading()
                view.showMessageError("")
            }
        }
    }

    /**
     * Fire-and-forget: no loading indicator is shown, the response is ignored, and a failure is
     * only printed, with t possibly null.
     */
    fun callClickOnAd(idAd: String)
    {
        App.services.postAdClick(App.preferences.getString("token"),idAd).start {

            onResponse = { }

            onFailure = { t->
                print(t?.fillInStackTrace())
                t?.printStackTrace()
            }
        }
    }

    /**
     * Any non-null body counts as success here, since there is no error-field check, and the view
     * is then recharged.
     */
    fun callPostfollowCompetition(idTournament: String)
    {
        view.showLoading()
        App.services.postFollowTournament(App.preferences.getString("token"),idTournament).start {

            onResponse = { response->
                val data = response.body()
                if(data!=null)
                {
                    view.recharge()

                }
                else
                {
                    view.showMessageError("")
                }

                view.hideLoading()
            }

            onFailure = {
                view.hideLoading()
                view.showMessageError("")
            }
        }
    }

    /**
     * Same flow as the follow call, but against the unfollow endpoint.
     */
    fun callPostUnfollowCompetition(idTournament: String)
    {
        view.showLoading()
        App.services.postUnfollowTournament(App.preferences.getString("token"),idTournament).start {

            onResponse = { response->
                val data = response.body()
                if(data!=null)
                {
                    view.recharge()

                }
                else
                {
                    view.showMessageError("")
                }

                view.hideLoading()
            }

            onFailure = {
                view.hideLoading()
                view.showMessageError("")
            }
        }
    }

    /**
     * Uses the team-follow endpoint with "0" as the last argument. idTournament is passed before
     * idTeam in that call.
     */
    private fun callPostUnfollow(idTeam: String, idTournament: String)
    {
        view.showLoading()
        App.services.postFollowTeam(App.preferences.getString("token"),idTournament,idTeam,"0").start {

            onResponse = { response->
                val data = response.body()
                if(data!=null)
                {
                    view.recharge()
                }
                else
                {
                    view.showMessageError("")
                }

                view.hideLoading()
            }

            onFailure = {
                view.hideLoading()
                view.showMessageError("")
            }
        }
    }

    fun shareLink(link: String, tournamentName: String)
    {
        // With tournamentName "Copa" and link "x", the text is " Conoce el torneo Copa en
        // Sportwey: x", which includes the leading space.
        val msg = " Conoce el torneo $tournamentName en Sportwey: $link"
        val sendIntent = Intent()
        sendIntent.action = Intent.ACTION_SEND
        sendIntent.putExtra(Intent.EXTRA_TEXT, msg)
        sendIntent.type = "text/plain"
        // The intent is not wrapped in a chooser here, so the view decides how to launch it.
        view.showIntentShare(sendIntent)
    }

    /**
     * On success, the server's message is also shown through showMessageError, and then the view
     * is recharged. On failure, only the message is shown, or "" when the body is null.
     */
    fun callPostCancel(idTournament: String, comments: String)
    {
        view.showLoading()
        App.services.postCancelLiga(App.preferences.getString("token"),idTournament,comments).start {

            onResponse = { response->
                val data = response.body()
                if(data!=null && data.error.equals("0", true))
                {
                    view.showMessageError(data.message)
                    view.recharge()
                }
                else
                {
                    view.showMessageError(data?.message ?: "")
                }

                view.hideLoading()
            }

            onFailure = {
                view.hideLoading()
                view.showMessageError("")
            }
        }
    }

}
