/*
 * Drives a screen that picks a country, then a state, from server catalogues and uploads a photo.
 * Each call reads the saved token from App.preferences, starts a request from App.services and
 * reports back only through the ViewPresenter callbacks. Both catalogue calls share one shape:
 * show loading, send a non-empty result to showCatalog tagged "country" or "state", send any other
 * outcome to showMessageError, and hide loading on every path. The upload instead sends a
 * multipart form and parses the raw JSON reply itself.
 */
package fenmefen.sportwey.obd

import android.content.Context

import java.io.File
import java.io.IOException

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

import org.json.JSONException
import org.json.JSONObject

import fenmefen.sportwey.App
import fenmefen.sportwey.GreenBall.GBPresenter
import fenmefen.sportwey.interfaceConnection.GenericCatalogueResult
import fenmefen.sportwey.interfaceConnection.betablueball.start
import fenmefen.sportwey.widgets.Utils

class ODBFragmentPresenter : GBPresenter<ODBFragmentPresenter.ViewPresenter>() {
    interface ViewPresenter : GBPresenter.View {
        fun getContext(): Context?
        fun showMessageError(msg : String)
        fun showCatalog(catalog: ArrayList<GenericCatalogueResult>, tag:String)
        fun showImage(imageName : String, urlImage : String)
    }

    fun callGetCountry(){
        view.showLoading()

        // The !! turns a null call object from the service into an exception thrown here, before
        // any request starts or any callback is set.
        val wService = App.services.getContries(App.preferences.getString("token"))!!

        wService.start {
                    this.setOnResponse {
                        try {
                            val response = it.body()
                            // Success needs both a body and an error field equal to "0"; a missing
                            // body falls to the else branch, where response?.message yields null
                            // and the view gets an empty message.
                            if( response != null && response.error.equals("0", true) ){
                                response.result?.also { result ->
                                    view.showCatalog(result, "country")
                                }?:run {
                                    // Reached when the server reports success but sends no result
                                    // list.
                                    view.showMessageError(response.message ?: "")
                                }

                            }else{
                                view.showMessageError(response?.message ?: "")
                            }

                            view.hideLoading()

                        }catch (e : Exception){
                            // An exception while handling the reply still clears loading, but no
                            // error message is shown.
                            view.hideLoading()

                            e.printStackTrace()
                        }
                    }

                    // On a transport failure the view gets an empty message rather than server
                    // text.
                    this.setOnFailure {
                        view.hideLoading()
                        view.showMessageError("")
                    }
                }
    }

    fun callGetStates(idCountry : String){
        view.showLoading()

        // Same request shape as callGetCountry, narrowed to the chosen country's id; the list
        // comes back tagged "state".
        val wService = App.services.getCities( App.preferences.getString("token"), idCountry)!!

        wService.start {
                    setOnResponse {
                        try {
                            val response = it.body()
                            if( response != null && response.error.equals("0", true)){

                                response.result?.also { result ->
                                    view.showCatalog(result, "state")
                                }?:run {
                                    view.showMessageError(response.message ?: "")

                                }

                            }else{
                                view.showMessageError(response?.message ?: "")

                            }

                            view.hideLoading()

                        }catch (e : Exception){
                            e.printStackTrace()
                            view.hideLoading()

                        }
                    }

                    setOnFailure {
                        view.hideLoading()
                        view.showMessageError("")
                    }
                }

    }

    fun callUploadImage( file : File ){

        // The file's bytes become the part body under a fixed content type rather than one taken
        // from the file.
        val requestFile = RequestBody.create(MediaType.parse("multipart/form-data; boundary=---011000010111000001101001"), file )

        // The file goes out as form field "userfile", with the file's own name as its filename.
        val body = MultipartBody.Part.createFormData("userfile", file.name, requestFile )

        // Extra text fields sent with the file part; the token travels both here and as a separate
        // argument to the service call.
        val map = HashMap<String, RequestBody>()

        val token = Utils.toRequestBody( App.preferences.getString("token") )

        map["token"] = token

        // The team field is always sent, with an empty value.
        val idEquipo = Utils.toRequestBody( "" )

        map["team"] = idEquipo

        val tipo = Utils.toRequestBody( "player" )

        map["type"] = tipo

        val wService = App.services.postUploadphotoX( App.preferences.getString("token"), map, body )!!


        wService.start {

                this.setOnResponse {
                    try {

                        // A null body becomes an empty string, which JSONObject rejects with a
                        // JSONException caught below.
                        val responseJson = JSONObject(it.body()?.string() ?: "")

                        val json = responseJson.optJSONObject("result")
                        // optString returns an empty string for a missing key, so a reply with no
                        // error field takes the else branch.
                        val error = responseJson.optString("error")
                        val message = responseJson.optString("message")

                        if(error == "0"){

                            val imageName = json.optString("name")
                            val urlImage = json.optString("url")

                            view.showImage(imageName, urlImage)


                        }else{

                            view.also {
                                it.showMessageError(message ?: "")
                                it.hideLoading()
                            }
                        }
                    }catch (e : JSONException){
                        e.printStackTrace()
                        view.hideLoading()

                    }catch (e : IOException){
                        e.printStackTrace()

                        view.hideLoading()

                    }
                }

                // Unlike the catalogue calls, a failure here only clears loading and shows no
                // message.
                this.setOnFailure {
                    view.hideLoading()

                }
            }
    }
}
