/*
 * Loads a tournament stage screen and a shareable match image from the backend, and reports ad
 * clicks. Each call sends the stored "token" preference to a service request and handles the
 * result in the start block's onResponse and onFailure callbacks. A response counts as success
 * only when its error field is "0". Otherwise the server message, or an empty string, goes to the
 * view's showMessageError.
 */
package fenmefen.sportwey

import android.content.Context

import java.util.ArrayList

import fenmefen.sportwey.GreenBall.GBPresenter
import fenmefen.sportwey.interfaceConnection.ModelsResponse.AdModel
import fenmefen.sportwey.interfaceConnection.ModelsResponse.AssistanceModel.AsistanceModel
import fenmefen.sportwey.interfaceConnection.ModelsResponse.ComponentCardModel
import fenmefen.sportwey.interfaceConnection.ModelsResponse.ShareableImageModel
import fenmefen.sportwey.interfaceConnection.betablueball.start

class CalendarStagePresenter : GBPresenter<CalendarStagePresenter.ViewPresenter>() {

    /**
     * The response is ignored and failures are only printed, so the view never learns whether the
     * click was recorded.
     */
    fun callClickOnAd(idAd: String) {
        App.services.postAdClick(App.preferences.getString("token"), idAd)!!
            .start {
                onResponse = {
                }
                onFailure = {
                    print(it?.fillInStackTrace())
                    it?.printStackTrace()
                }
            }
    }


    fun callGetImageToShare(idMatch: String) {
        view.showLoading()
        App.services.getImageGame(App.preferences.getString("token"), idMatch)!!
            .start {
                // On success, hideLoading is not called here. It is called only on the error and
                // failure paths.
                onResponse = {
                    val response = it.body()
                    if (response != null && response.error == "0") {
                        view.showImageToShare(response.result)
                    } else {
                        view.showMessageError(response?.message ?: "")
                        view.hideLoading()
                    }
                }
                onFailure = {
                    view.showMessageError("")
                    view.hideLoading()
                }
            }
    }

    /**
     * The idTournament is sent to getAssistanceStage, which returns both the game data and the
     * layout structure used to build the screen.
     */
    fun callGetMatchDetail(idTournament: String) {
        view.showLoading()
        App.services.getAssistanceStage(App.preferences.getString("token"), idTournament)!!
            .start {
                // The error check ignores case here, so "0" is the only accepted value.
                // hideLoading runs after both branches.
                onResponse = {
                    val response = it.body()
                    if (response != null && response.error.equals("0", true)) {
                        // The tournament_name is used when title is null.
                        view.showHeader(response.result.gameModel.title ?: response.result.gameModel.tournament_name)
                        view.showImage(response.result.gameModel.tournament_image)
                        // Only the first ad is shown. For a list of three ads, only the ad at
                        // index 0 reaches showAd. A null or empty list shows none.
                        response.result.structureTournamentModel.components.adsList.let {
                            if (!it.isNullOrEmpty()) view.showAd(it[0])
                        }
                        response.result.structureTournamentModel.components.cardsList.let {
                            if (!it.isNullOrEmpty()) view.showCards(it)
                        }
                        // The detail section is shown only when show is exactly "detail". Any
                        // other value leaves it out.
                        if (response.result.structureTournamentModel.show == "detail")
                            view.showDetail(response.result.gameModel)
                    } else {
                        // A null body yields an empty message. Otherwise the body's message is
                        // passed on, or an empty string when it is null.
                        response?.let {
                            view.showMessageError(response.message ?: "")
                        } ?: run {
                            view.showMessageError("")
                        }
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
     * The view implements these callbacks, which this presenter invokes from its service
     * responses.
     */
    interface ViewPresenter : GBPresenter.View {
        fun getContext(): Context?
        fun showHeader(headerTitle: String)
        fun showImage(image: String)
        fun showImageToShare(shareable: ShareableImageModel)
        fun showMessageError(msg: String)
        fun showAd(item: AdModel)
        fun showCards(items: ArrayList<ComponentCardModel>)
        fun showDetail(gameModel: AsistanceModel)
    }
}
