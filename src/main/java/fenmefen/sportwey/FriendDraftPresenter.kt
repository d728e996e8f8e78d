/*
 * Fetches one player's draft data with playerDraft and reports the result to its ViewPresenter.
 * Loading is shown before the request and hidden on every outcome. showData runs only when error
 * is "0" and result is non-null; every other case calls showMessageError.
 */
package fenmefen.sportwey

import android.content.Context
import fenmefen.sportwey.GreenBall.GBPresenter
import fenmefen.sportwey.interfaceConnection.ModelsResponse.PlayerDraftResult
import fenmefen.sportwey.interfaceConnection.betablueball.start

/**
 * Loads one player's draft profile for SlideFragmentPDraft.
 */
class FriendDraftPresenter : GBPresenter<FriendDraftPresenter.ViewPresenter>() {
    interface ViewPresenter : GBPresenter.View {
        fun getContext(): Context?
        fun showData(data: PlayerDraftResult)
        fun showMessageError()
    }

    fun callDraft(token: String?, playerId: String) {
        // setView must have been called before callDraft, since each step reports through view.
        view.showLoading()
        App.services.playerDraft(token, playerId) start {
            setOnResponse {
                view.hideLoading()
                val body = it.body()
                if (body?.error == "0" && body.result != null) view.showData(body.result) else view.showMessageError()
            }
            setOnFailure {
                view.hideLoading()
                view.showMessageError()
            }
        }
    }
}
