/*
 * Runs the tournament stage screen. Each action sends a request with the stored "token" preference
 * and the tournament id, then pushes the result into the ViewPresenter callbacks. Requests that
 * block the screen call showLoading first and hideLoading in both the response and failure
 * handlers. Unfollow and cancel actions first ask for confirmation through a dialog, and only the
 * accept path reaches the private request methods. Successful follow, unfollow and cancel requests
 * call recharge on the view so it can reload, while sharing fetches a link and hands a send intent
 * to the view.
 */
package fenmefen.sportwey

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.widget.Button
import android.widget.EditText

import java.io.IOException
import java.util.ArrayList

import org.json.JSONException
import org.json.JSONObject

import fenmefen.sportwey.GreenBall.GBPresenter
import fenmefen.sportwey.interfaceConnection.ModelsResponse.AdModel
import fenmefen.sportwey.interfaceConnection.ModelsResponse.ComponentModel
import fenmefen.sportwey.interfaceConnection.ModelsResponse.TournamentDetailModelX
import fenmefen.sportwey.interfaceConnection.ModelsResponse.TournamentInfoModel
import fenmefen.sportwey.interfaceConnection.betablueball.start
import fenmefen.sportwey.widgets.OnValidateListener
import fenmefen.sportwey.widgets.showValidation

/**
 * Talks to the screen only through the view property inherited from GBPresenter, so every method
 * here assumes a view is attached when it runs and when its callbacks fire.
 */
class TournamentStagePresenter : GBPresenter<TournamentStagePresenter.ViewPresenter>() {

    /**
     * Callbacks the screen must implement. getContext may return null, and the dialog methods then
     * do nothing.
     */
    interface ViewPresenter : View {
        fun showHeader(headerTitle: String)
        fun showSubHeader(subHeaderTitle: String)
        fun showImage(image: String)
        fun showImageBg(image: String)
        fun showStatus(detail: String)
        fun showComponentsButtons(componentModelList: ArrayList<ComponentModel>)
        fun showComponentsOptions(optionsModelList: ArrayList<ComponentModel>)
        fun showDetail(
            tournamentDetailModelX: TournamentDetailModelX,
            tournamentInfoModel: TournamentInfoModel,
            isDetail: Boolean
        )

        fun showAd(item: AdModel)
        fun showMessageError(msg: String)
        fun showChampionAnimation()
        fun recharge()
        fun showIntentShare(intent: Intent)
        fun getContext(): Context?
    }

    /**
     * Builds a plain-text ACTION_SEND intent with the tournament name and link inside a fixed
     * message. The view chooses how to launch it.
     */
    fun shareLink(link: String, tournamentName: String) {
        val text = " Conoce el torneo $tournamentName en Sportwey: $link"
        val share = Intent()
        share.action = Intent.ACTION_SEND
        share.putExtra(Intent.EXTRA_TEXT, text)
        share.type = "text/plain"
        view.showIntentShare(share)
    }

    /**
     * Unlike unfollowing, following sends the request straight away, with no confirmation dialog.
     */
    fun FollowCompetition(idTournament: String) {
        callPostfollowCompetition(idTournament)
    }

    /**
     * Reports an ad click without a loading indicator. The response is ignored, and a failure is
     * only printed.
     */
    fun callClickOnAd(idAd:String){
        val call =  App.services.postAdClick(App.preferences.getString("token"), idAd)
        call!!.start {
            setOnResponse {

            }
            setOnFailure { e ->
                val tr =  e?.fillInStackTrace()
                System.out.print(tr)
                e?.printStackTrace()
            }
        }
    }


    /**
     * Loads the whole stage and fills the header, images, components, status, first ad and detail
     * panel, in that order, before hiding the loading indicator.
     */
    fun callGetTournamentStage(idTournament: String) {
        view.showLoading()
        val tournamentStage =
            App.services.getTournamentStage(App.preferences.getString("token"), idTournament)
        tournamentStage!!.start {
            setOnResponse { it ->
                val body = it.body()
                // Success needs a body whose error field is "0". A null body or any other code
                // goes to the else branch, which shows the server message, or an empty string when
                // there is no body.
                if (body != null && body.error.equals("0", true)) {
                    view.showHeader(body.result.structureTournamentModel.header)
                    view.showSubHeader(body.result.structureTournamentModel.subheader)
                    view.showImage(body.result.structureTournamentModel.image)
                    // The background prefers the first tournament info image. When that list is
                    // empty it falls back to the structure image, so the header and background
                    // then show the same picture.
                    val image =
                        if (body.result.tournamentInfoModel.images.isEmpty())
                            body.result.structureTournamentModel.image else
                            body.result.tournamentInfoModel.images[0].image
                    view.showImageBg(image)
                    view.showComponentsButtons(body.result.structureTournamentModel.components.buttons)
                    view.showComponentsOptions(body.result.structureTournamentModel.components.options)
                    view.showStatus(body.result.structureTournamentModel.detail)
                    val adsList =
                        body.result.structureTournamentModel.components.adsList
                    // Only the first ad is shown. A null or empty list shows none.
                    if (adsList != null && adsList.size > 0) {
                        view.showAd(adsList[0])
                    }

                    // Only when show is "detail" is the info model's type copied into the detail
                    // model, before the view gets it with isDetail true. Otherwise the detail
                    // keeps its own type and the flag is false.
                    if (body.result.structureTournamentModel.show == "detail") {
                        body.result.tournamentDetailModel.type =
                            body.result.tournamentInfoModel.type
                        view.showDetail(body.result.tournamentDetailModel,
                            body.result.tournamentInfoModel,
                            true
                        )
                    } else {
                        view.showDetail(body.result.tournamentDetailModel,
                            body.result.tournamentInfoModel,
                            false
                        )
                    }
                    // The champion animation plays only when is_complete is exactly the string
                    // "1".
                    if (body.result.tournamentDetailModel.is_complete == "1") {
                        view.showChampionAnimation()
                    }
                } else {
                    view.showMessageError(body?.message ?: "")
                }
                view.hideLoading()
            }
            setOnFailure {
                view.hideLoading()
                view.showMessageError("")
            }
        }
    }

    /**
     * Reached only from the accept button in showRazon. On success the server message goes through
     * showMessageError, and then recharge runs.
     */
    private fun callPostCancel(idTournament: String, comments: String) {
        view.showLoading()
        val call = App.services.postCancelLiga(App.preferences.getString("token"), idTournament, comments)
        call!!.start {
            setOnResponse { it ->
                val body = it.body()
                if (body != null && body.error.equals("0", true)) {
                    view.showMessageError(body.message)
                    view.recharge()
                } else {
                    view.showMessageError(body?.message ?: "")
                }
                view.hideLoading()
            }
            setOnFailure {
                view.hideLoading()
                view.showMessageError("")
            }
        }
    }

    /**
     * Here success means only a non-null body. The error field is not checked, so any parsed reply
     * triggers recharge.
     */
    fun callPostCancelRequest(idTournament: String) {
        view.showLoading()
        val call =
            App.services.postCancelRequestTournament(App.preferences.getString("token"), idTournament)
        call!!.start {
            setOnResponse { it ->
                if (it.body() != null) {
                    view.recharge()
                } else {
                    view.showMessageError("")
                }
                view.hideLoading()
            }
            setOnFailure {
                view.hideLoading()
                view.showMessageError("")
            }
        }
    }

    /**
     * Unlike the other requests, this one shows no loading indicator and ignores failures. The raw
     * body is parsed as JSON, and a missing body or "result" object ends it without any feedback.
     */
    fun callPostShareLink(idTournament: String, tournamentName: String) {
        val call = App.services.shareTournament(App.preferences.getString("token"), idTournament)
        call!!.start {
            setOnResponse { it ->
                try {
                    val body = it.body() ?: return@setOnResponse
                    // string() reads the response stream, which is why IOException is caught
                    // together with JSON parse errors.
                    val jsonObject = JSONObject(body.string())
                    val result = jsonObject.optJSONObject("result") ?: return@setOnResponse
                    // optString returns an empty string when "link" is missing, so the share
                    // intent is still built, with an empty link.
                    val link = result.optString("link")
                    shareLink(link,tournamentName)
                } catch (e: JSONException) {
                    e.printStackTrace()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
            setOnFailure {
            }
        }
    }

    /**
     * Opens the cancel dialog. Its text field supplies the comments sent with postCancelLiga.
     */
    fun showRazon(idTournament: String) {
        view.getContext()?.let { mContext ->
            val dialog = Dialog(mContext, R.style.MyDialogTheme)
            dialog.setContentView(R.layout.custom_dialog_razon)

            val acceptButton: Button =
                dialog.findViewById(R.id.tvb_dialog_aceptar) as Button
            val etComment =  dialog.findViewById(R.id.et_ep_comment) as EditText

            // The request starts before the dialog is dismissed. The comment text is read at click
            // time, so an empty field sends an empty string.
            acceptButton.setOnClickListener {
                callPostCancel(idTournament, etComment.text.toString())
                dialog.dismiss()
            }
            dialog.show()
        }
    }

    /**
     * The confirmation message is built from the tournament name. Cancelling does nothing, and
     * accepting sends the unfollow request.
     */
    fun unFollowCompetition(idTournament: String, tournamentName: String) {
        view.getContext()?.let { c ->
            val msg = c.getString(R.string.msg_validate_unfollow_tournament, tournamentName)
            view.getContext()?.let {
                // Both context lookups must return non-null, or no confirmation is shown and no
                // request is sent.
                showValidation(it, msg, object :
                    OnValidateListener {
                    override fun onAccept() {
                        callPostUnfollowCompetition(idTournament)
                    }

                    override fun onCancel() {

                    }
                })
            }
        }
    }

    /**
     * Works the same way as unFollowTournament, but for a team within the tournament.
     */
    fun unFollowTeam(idTournament: String, idTeam: String, teamName: String) {
        view.getContext()?.let { c ->
            val msg = c.getString(R.string.msg_validate_unfollow_team, teamName)
            view.getContext()?.let {
                showValidation(it, msg, object :
                    OnValidateListener {
                    override fun onAccept() {
                        callPostUnfollow(idTeam, idTournament)
                    }

                    override fun onCancel() {

                    }
                })
            }
        }
    }


    /**
     * Unfollowing a team reuses the follow-team service with the flag "0". The service takes the
     * tournament id before the team id, which is the reverse of this method's parameters.
     */
    private fun callPostUnfollow(idTeam: String, idTournament: String) {
        view.showLoading()
        val call = App.services.postFollowTeam(
            App.preferences.getString("token"),
            idTournament,
            idTeam,
            "0"
        )
        call!!.start {
            setOnResponse { it ->
                if (it.body() != null) {
                    view.recharge()
                } else {
                    view.showMessageError("")
                }
                view.hideLoading()
            }
            setOnFailure {
                view.hideLoading()
                view.showMessageError("")
            }
        }
    }

    /**
     * Like the other follow calls, a non-null body alone counts as success and triggers recharge.
     */
    private fun callPostUnfollowCompetition(idTournament: String) {
        view.showLoading()
        val call =
            App.services.postUnfollowTournament(App.preferences.getString("token"), idTournament)
        call!!.start {
            setOnResponse { it ->
                if (it.body() != null) {
                    view.recharge()
                } else {
                    view.showMessageError("")
                }
                view.hideLoading()
            }
            setOnFailure {
                view.hideLoading()
                view.showMessageError("")
            }
        }
    }

    /**
     * Private target of FollowCompetition. The loading and recharge handling matches the unfollow
     * request.
     */
    private fun callPostfollowCompetition(idTournament: String) {
        view.showLoading()
        val call = App.services.postFollowTournament(App.preferences.getString("token"), idTournament)
        call!!.start {
            setOnResponse { it ->
                if (it.body() != null) {
                    view.recharge()
                } else {
                    view.showMessageError("")
                }
                view.hideLoading()
            }
            setOnFailure {
                view.hideLoading()
                view.showMessageError("")
            }
        }
    }


}
