/*
 * Loads onboarding pages from the server and later posts the user's onboarding answers.
 * callGetOnboarding keeps the result's service value in a field, and callPushOnboardingData sends
 * the JSON to that service, so a push only makes a request after a successful load has set it.
 * With no stored service, a push just finishes the view.
 */
package fenmefen.sportwey.obd

import android.content.Context

import org.json.JSONObject

import fenmefen.sportwey.App
import fenmefen.sportwey.GreenBall.GBPresenter
import fenmefen.sportwey.interfaceConnection.betablueball.start
import fenmefen.sportwey.interfaceConnection.results.OnboardingPageModel

class ODBPresenter : GBPresenter<ODBPresenter.ViewPresenter>() {
    /**
     * Null until callGetOnboarding gets a non-null result; that result's service is then the first
     * argument to postOnboarding.
     */
    private var service : String? = null

    interface ViewPresenter : GBPresenter.View{
        fun getContext(): Context?
        fun showODB(pages : List<OnboardingPageModel>)
        fun showHasSkip(hasSkip : Boolean)
        fun showMessageError(msg : String)
        fun finishData()
    }

    fun callGetOnboarding(){
        view.showLoading()

        val wService = App.services.getOnboarding(App.preferences.getString("token"))!!

        wService.start {
                    this.setOnResponse {
                        val response = it.body()
                        // A body with error "0" and a result updates service, pages and the skip
                        // flag together; any other outcome shows an error.
                        if( response != null && response.error.equals("0", true)){
                            response.result?.also {
                                service = it.service
                                view.showODB(it.pages)
                                view.showHasSkip(it.has_skip)
                            }?:run{
                                view.showMessageError("")

                            }

                        }else{
                            view.showMessageError(response?.message ?: "")
                        }

                        view.hideLoading()
                    }

                    this.setOnFailure {
                        view.hideLoading()
                        view.showMessageError("")
                    }
                }
    }

    fun callPushOnboardingData( requestData : JSONObject){
        service?.also {

            view.showLoading()

            val wService = App.services.postOnboarding( it, App.preferences.getString("token"), requestData.toString())!!

            wService.start {
                    this.setOnResponse {
                        // Any non-null body counts as success; its content is not checked before
                        // finishData.
                        it.body()?.also {

                            view?.finishData()

                        }?:run{
                            view.showMessageError("")

                        }

                        view.hideLoading()
                    }

                    this.setOnFailure {
                        view.hideLoading()
                        view.showMessageError("")
                    }
                }
        }?:run {
            // With no stored service no request is made and the view finishes at once, without
            // showing loading.
            view?.finishData()
        }

    }
}
