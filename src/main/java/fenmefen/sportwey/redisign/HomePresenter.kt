/*
 * Requests explorer sections for a location page by page and routes each result to a
 * ViewPresenter. callExplorer sends one request through App.services.postExplorerRD. The response
 * callback then decides whether the view shows a new list, appends sections, shows a placeholder
 * or reports an error. The public fields page, currentPage, messageNext and isFirstCall carry
 * paging state between calls and are reset by the view before a reload, so their values at call
 * time choose the outcome.
 */
package fenmefen.sportwey.redisign

import android.content.Context
import com.google.android.gms.maps.model.LatLng
import fenmefen.sportwey.App
import fenmefen.sportwey.GreenBall.GBPresenter
import fenmefen.sportwey.Objetos.getLocation
import fenmefen.sportwey.interfaceConnection.ModelsResponseOlimp.MatchDetailModel.ExplorerRDSectionModel
import fenmefen.sportwey.interfaceConnection.betablueball.start

class HomePresenter(): GBPresenter<HomePresenter.ViewPresenter>() {

    fun callExplorer(token: String?, latitude:String, longitude:String) {
        getView().hideLoading()
        // A request is sent only when the last paginator was not "0" or no list has been shown
        // yet; for example, after a response with paginator "0", a bottom scroll sends nothing.
        if (messageNext != "0" || !isFirstCall) {
            this.latitude = latitude
            this.longitude = longitude
            getView().showLoading()
            // Coordinates are parsed to doubles, passed through getLocation and sent back as
            // strings; messageNext is sent as an int, so a non-numeric value throws.
            var latlng:LatLng = getLocation(LatLng(latitude.toDouble(),longitude.toDouble()))
            App.services.postExplorerRD(token, latlng.latitude.toString(), latlng.longitude.toString(),messageNext.toInt())!!.start {
                setOnResponse {
                    it.body().apply {
                        // Responses whose error is not "0" clear the loading state and show an
                        // error.
                        when (this?.error.equals("0", true)) {
                            true -> {
                                // Records the page being handled before page is advanced;
                                // showLoading reads it to decide on the shimmer.
                                currentPage = page
                                this?.result?.let { it ->
                                    var sections = it.sections
                                    messageNext = it.paginator.toString()
                                    if(sections.size > 0) {
                                        // isFirstCall false means this response starts a fresh
                                        // list; later pages only append.
                                        if (!isFirstCall) {
                                            isFirstCall = true
                                            getView().showSections(sections)
                                        } else {
                                            // Update only cell collections
                                            getView().addSections(sections)
                                        }
                                        page++
                                    }else{
                                        // Empty result: on page 0 the view may show its
                                        // placeholder; on a later page an error appears only if no
                                        // list has been shown yet.
                                        if(page == 0) {
                                            getView().showPlaceHolder()
                                        } else {
                                            if(!isFirstCall) {
                                                getView().showMessageError()
                                            }
                                        }
                                    }
                                    getView().hideLoading()
                                } ?: run {
                                    getView().hideLoading()
                                    getView().showMessageError()
                                }
                            }
                            else -> {
                                getView().hideLoading()
                                getView().showMessageError()
                            }
                        }
                    }
                }
                setOnFailure {
                    // Marks the first call as done, so later calls with messageNext "0" are
                    // skipped until the view resets isFirstCall.
                    isFirstCall = true
                    getView().hideLoading()
                    getView().showMessageError()
                }
            }
        }
    }

    /**
     * hideLoading and showLoading, used in callExplorer, come from View.
     */
    interface ViewPresenter: View {
        fun getContext(): Context?
        fun showPlaceHolder()
        fun showSections(explorerSections: ArrayList<ExplorerRDSectionModel>)
        fun addSections(explorerSections: ArrayList<ExplorerRDSectionModel>)
        fun showMessageError()
    }

    interface onBottomListener: View {
        fun onBottomScroll(position:Int)
    }

    /**
     * Count of non-empty pages loaded since the view last reset it to 0.
     */
    var page:Int = 0
    var currentPage:Int = 0
    var latitude = "0"
    var longitude = "0"
    var isFirstCall: Boolean = false
    /**
     * Paginator from the last successful response, sent as the next request's page value; "0" at
     * start and after each reset.
     */
    var messageNext:String = "0"

}
