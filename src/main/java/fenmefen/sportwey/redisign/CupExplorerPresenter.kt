/*
 * Runs a paged cup search through App.services.postCupSearchExplorer and reports results to an
 * attached ViewPresenter. The two public calls differ only in where the coordinates, city and
 * country come from. Both read the shared page field to choose between replacing the shown list
 * and appending to it. Each call brackets the request with showLoading and hideLoading, and a
 * failed request, an empty body or an error other than "0" ends in showMessageError.
 */
package fenmefen.sportwey.redisign

import android.content.Context

import com.google.android.gms.maps.model.LatLng

import java.util.ArrayList

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import fenmefen.sportwey.App
import fenmefen.sportwey.GreenBall.GBPresenter
import fenmefen.sportwey.Objetos.getLocation
import fenmefen.sportwey.interfaceConnection.ModelsResponse.ExplorerResponse
import fenmefen.sportwey.interfaceConnection.ModelsResponseOlimp.MatchDetailModel.ExplorerModel

class CupExplorerPresenter : GBPresenter<CupExplorerPresenter.ViewPresenter>() {

    var currentPage: Int = 0
    var isFirstCall: Boolean = false
    /**
     * Page number sent with every request; 0 means a fresh result set, and neither call changes
     * it, so callers must set it before asking for the next page.
     */
    var page: Int = 0
    /**
     * Coordinates used only by callCupSearchExplorer and sent as they are; they stay "0" until a
     * caller sets them.
     */
    var latitude: String = "0"
    var longitude: String = "0"
    var messageNext: String = "0"

    interface onBottomListener : GBPresenter.View {
        fun onBottomScroll(position: Int)
    }
    fun callCupExplorer(
        token: String?, search: String,
        city: String, country: String,
        lat: String, lng: String
    ) {
        view.showLoading()
        val userLocation = getLocation(LatLng(lat.toDouble(), lng.toDouble()))
        App.services
            .postCupSearchExplorer(
                token,
                page,
                search,
                userLocation.latitude.toString(),
                userLocation.longitude.toString(),
                city,
                country
            ).enqueue(object : Callback<ExplorerResponse> {
                override fun onResponse(
                    call: Call<ExplorerResponse>,
                    response: Response<ExplorerResponse>
                ) {
                    val body = response.body()
                    // Success needs a body whose error equals "0", ignoring case.
                    if (body != null && body.error.equals("0", true)) {
                        // On page 0 a non-empty result replaces the sections and an empty one
                        // shows the placeholder; on a later page results are appended, and an
                        // empty page changes nothing but the loading state.
                        if (body.result.size > 0) {
                            if (this@CupExplorerPresenter.page == 0) {
                                view.showSections(body.result)
                            } else {
                                view.addSections(body.result)
                            }
                        } else {
                            if (this@CupExplorerPresenter.page == 0) {
                                view.showPlaceHolder()
                            }
                        }
                    } else {
                        view.showMessageError()
                    }
                    view.hideLoading()
                }

                override fun onFailure(call: Call<ExplorerResponse>, t: Throwable) {
                    view.hideLoading()
                    view.showMessageError()
                }
            })

    }

    /**
     * Same request and response handling as callCupExplorer, but with the stored latitude and
     * longitude and an empty city and country, so only the search text and page vary between
     * calls.
     */
    fun callCupSearchExplorer(
        token: String?, search: String
    ) {
        view.showLoading()
        App.services
            .postCupSearchExplorer(
                token,
                page,
                search,
                latitude,
                longitude,
                "",
                ""
            ).enqueue(object : Callback<ExplorerResponse> {
                override fun onResponse(
                    call: Call<ExplorerResponse>,
                    response: Response<ExplorerResponse>
                ) {
                    val body = response.body()
                    if (body != null && body.error.equals("0", true)) {
                        if (body.result.size > 0) {
                            if (this@CupExplorerPresenter.page == 0) {
                                view.showSections(body.result)
                            } else {
                                view.addSections(body.result)
                            }
                        } else {
                            if (this@CupExplorerPresenter.page == 0) {
                                view.showPlaceHolder()
                            }
                        }
                    } else {
                        view.showMessageError()
                    }
                    view.hideLoading()
                }

                override fun onFailure(call: Call<ExplorerResponse>, t: Throwable) {
                    view.hideLoading()
                    view.showMessageError()
                }
            })

    }

    interface ViewPresenter : GBPresenter.View {
        fun showSections(explorerSections: ArrayList<ExplorerModel>)
        fun addSections(explorerSections: ArrayList<ExplorerModel>)
        fun getContext(): Context?
        fun showMessageError()
        fun showPlaceHolder()
    }
}
