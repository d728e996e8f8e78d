/*
 * Loads map items from the remote service for a type and a position and passes them to the view.
 * callGetMap shows loading, posts the request with the stored token, and on reply routes either
 * the result list or an error message to the view. Loading is hidden on every reply and on
 * failure.
 */
package fenmefen.sportwey.redisign

import android.content.Context

import fenmefen.sportwey.App
import fenmefen.sportwey.GreenBall.GBPresenter
import fenmefen.sportwey.interfaceConnection.SPResponse
import fenmefen.sportwey.interfaceConnection.betablueball.start
import fenmefen.sportwey.interfaceConnection.results.MapItemResult

class MapPresenter : GBPresenter<MapPresenter.ViewPresenter>() {

    interface ViewPresenter : GBPresenter.View {
        /**
         * Returns a nullable Context; MapFragment does not override it and relies on Fragment's
         * own getContext.
         */
        fun getContext(): Context?
        fun showMessageError(msg: String)
        fun showInfo(mapItems: MutableList<MapItemResult>)
    }

    fun callGetMap(type: String, lat: String, lng: String) {
        view.showLoading()
        App.services.postMap(
            App.preferences.getString("token"),
            type,
            lat,
            lng
        ).start {
            onResponse = {
                val body: SPResponse<ArrayList<MapItemResult>>? = it.body()
                if (body != null && body.error.equals("0", true)) {
                    val results = body.result
                    // On success with a null result, the view gets neither items nor an error.
                    if (results != null) {
                        view.showInfo(results)
                    }
                } else {
                    view.showMessageError(body?.message ?: "")
                }
                view.hideLoading()
            }
            // A network failure shows an empty error message.
            onFailure = {
                view.hideLoading()
                view.showMessageError("")
            }
        }
    }
}
