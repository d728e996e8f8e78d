/*
 * Drives a profile-editing screen: each public method shows loading on the view, sends one backend
 * call with the stored "token" preference, hides loading when the call ends, then reports a
 * success callback or an error message to the view. Catalogue lookups use a plain Retrofit
 * callback, while the other calls go through the start helper with setOnResponse and setOnFailure
 * blocks. Image handling is a two-step chain: postUploadFileImage sends the file as multipart,
 * keeps the returned url in urlPic, then passes the returned name to postUploadImage or
 * postUploadCredentialImage, which make their own request. The backend signals success with an
 * error field of "0".
 */
package fenmefen.sportwey.settingsuser

import android.content.Context
import java.io.File
import java.util.ArrayList
import java.util.HashMap
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import fenmefen.sportwey.App
import fenmefen.sportwey.GreenBall.GBPresenter
import fenmefen.sportwey.R
import fenmefen.sportwey.interfaceConnection.GenericCatalogueResult
import fenmefen.sportwey.interfaceConnection.ModelsResponse.ProfileModel
import fenmefen.sportwey.interfaceConnection.SPResponse
import fenmefen.sportwey.interfaceConnection.betablueball.start
import fenmefen.sportwey.widgets.Utils

/**
 * Presenter tied to a ViewPresenter through GBPresenter; every method uses view directly,
 * including from inside response callbacks.
 */
class ProfileSettingsEditPresenter : GBPresenter<ProfileSettingsEditPresenter.ViewPresenter>() {

    /**
     * Url of the last uploaded photo, set only by postUploadFileImage after a successful upload
     * that returned both name and url; it stays "" until then and is not cleared on later
     * failures.
     */
    var urlPic : String = ""

    /**
     * Callbacks the presenter drives; getContext may return null, so each error text falls back to
     * "" when no context can resolve R.string.err_msg_general.
     */
    interface ViewPresenter : GBPresenter.View {
        fun getContext(): Context?

        fun showDataCatalogue(type: CatalogueType, catalogueList: List<GenericCatalogueResult>)
        fun showDataProfile(profileModel: ProfileModel?)

        fun successEdit()
        fun successUserNameEdit()

        fun showMessageError(msg: String)

        fun successUploadProfileImage()
        fun successUploadProfileCredentialImage()
    }

    /**
     * Maps a catalogue type to its service call; id is passed only for CITIES and TIMEZONE. Types
     * with no branch give null, and then no request is made.
     */
    private fun prepareRequestCatalogue(type: CatalogueType, id: String? = ""): Call<SPResponse<ArrayList<GenericCatalogueResult>>>? {
        return when (type) {
            CatalogueType.COUNTRY -> App.services.getContries(App.preferences.getString("token"))
            CatalogueType.CITIES -> App.services.getCities(
                App.preferences.getString("token"),
                id
            )
            CatalogueType.GENDER -> App.services.getGender(App.preferences.getString("token"))
            CatalogueType.TIMEZONE -> App.services.getTimezoneNew(
                App.preferences.getString("token"),
                id
            )
            else -> null
        }

    }

    /**
     * Loads one catalogue and hands the list to showDataCatalogue tagged with the same type, so
     * one view callback can serve several selectors.
     */
    fun getCatalogue(type: CatalogueType, id: String? = ""){
        view.showLoading()

        prepareRequestCatalogue(type, id)?.enqueue(object :
            Callback<SPResponse<ArrayList<GenericCatalogueResult>>> {
            override fun onFailure(call: Call<SPResponse<ArrayList<GenericCatalogueResult>>>?, t: Throwable?) {
                view.hideLoading()
                view.showMessageError(view.getContext()?.resources?.getString(R.string.err_msg_general) ?: "")
            }

            override fun onResponse(
                call: Call<SPResponse<ArrayList<GenericCatalogueResult>>>,
                response: Response<SPResponse<ArrayList<GenericCatalogueResult>>>
            ) {
                view.hideLoading()
                // A null body skips this block and shows no message; only a parsed body reaches
                // the error check.
                response.body()?.let { body ->
                    val error = body.error
                    // Only error "0" with a non-null result returns early; for example error "0"
                    // with a null result, or error "2", falls through to the generic message
                    // below.
                    when (error) {
                        "0" -> {
                            body.result?.let {
                                view.showDataCatalogue(type, it)
                                return
                            }
                        }
                    }
                    view.showMessageError(view.getContext()?.resources?.getString(R.string.err_msg_general) ?: "")
                }
            }

        })
    }

    /**
     * Fetches the current profile and passes its profile part to showDataProfile.
     */
    fun getInfoProfile(){
        view.showLoading()
        start(App.services.getInfoProfile(App.preferences.getString("token"))!!) {
            setOnResponse {
                view.hideLoading()
                // Records whether a branch already reported; if it is still false after the body
                // check, the body was null or error 0 came with a null result, and the generic
                // message is shown once.
                var closeError = false
                it.body()?.let { body ->
                    val error: Int = body.getError().toInt()
                    when (error) {
                        0 -> {
                            body.getResult()?.let {
                                view.showDataProfile(it.profile)
                                closeError = true
                            }
                        }
                        else -> {
                            closeError = true
                            view.showMessageError(view.getContext()?.resources?.getString(R.string.err_msg_general) ?: "")
                        }
                    }
                }
                if (!closeError)
                    view.showMessageError(view.getContext()?.resources?.getString(R.string.err_msg_general) ?: "")
            }
            setOnFailure {
                view.hideLoading()
                view.showMessageError(view.getContext()?.resources?.getString(R.string.err_msg_general) ?: "")
            }
        }
    }

    /**
     * Sends the edited fields read by fixed keys from listParams; a missing key passes null for
     * that argument.
     */
    fun postEditProfile(listParams: HashMap<String,String?>){
        view.showLoading()
        start(App.services.postEditProfile(
            App.preferences.getString("token"),
            listParams["name"],
            listParams["lastname"],
            listParams["birthday"],
            listParams["timezone"],
            listParams["sex"],
            listParams["country"],
            listParams["city"],
            listParams["about"],
            listParams["instagram"],
            listParams["whatsapp"]
        )!!) {
            // The body is read as raw text and parsed as JSON; text that fails to parse becomes
            // null and so counts as failure, the same as a missing body or any error other than
            // "0".
            setOnResponse {
                view.hideLoading()
                // Success needs both a body and error "0".
                it.body()?.let { body -> try { JSONObject(body.string()) } catch (e: Exception) { null } }
                    ?.takeIf { json -> json.optString("error") == "0" }?.let{
                    view.successEdit()
                    return@setOnResponse
                }
                view.showMessageError(view.getContext()?.resources?.getString(R.string.err_msg_general) ?: "")
            }
            setOnFailure {
                view.hideLoading()
                view.showMessageError(view.getContext()?.resources?.getString(R.string.err_msg_general) ?: "")
            }
        }
    }

    /**
     * Changes the username; on rejection the server's own message is preferred over the generic
     * text.
     */
    fun postEditUserName(userName: String) {
        view.showLoading()
        start(App.services.postEditUserName(App.preferences.getString("token"), userName)!!) {
            setOnResponse {
                view.hideLoading()
                it.body()?.takeIf { body -> body.error == "0" }?.let{
                    view.successUserNameEdit()
                    return@setOnResponse
                }
                // Message order: the body's message if the body and message exist, else the
                // localized generic text, else "".
                view.showMessageError(it.body()?.message ?: view.getContext()?.resources?.getString(R.string.err_msg_general) ?: "")
            }
            setOnFailure {
                view.hideLoading()
                view.showMessageError(view.getContext()?.resources?.getString(R.string.err_msg_general) ?: "")
            }
        }
    }

    /**
     * Assigns an already uploaded file name as the credential photo; success needs only error 0,
     * with no result checked.
     */
    fun postUploadCredentialImage(image: String){
        view.showLoading()
        start(App.services.uploadphotocredential(App.preferences.getString("token"), image)!!) {
            setOnResponse {
                view.hideLoading()
                var closeError = false
                it.body()?.let { body ->
                    when (body.getError().toInt()) {
                        0 -> {
                            view.successUploadProfileCredentialImage()
                            closeError = true
                        }
                        else -> {
                            closeError = true
                            view.showMessageError(view.getContext()?.resources?.getString(R.string.err_msg_general) ?: "")
                        }
                    }
                }
                if (!closeError)
                    view.showMessageError(view.getContext()?.resources?.getString(R.string.err_msg_general) ?: "")
            }
            setOnFailure {
                view.hideLoading()
                view.showMessageError(view.getContext()?.resources?.getString(R.string.err_msg_general) ?: "")
            }
        }
    }

    /**
     * First step of the image chain: uploads the file, then on success starts the assigning
     * request for the chosen type.
     */
    fun postUploadFileImage(file: File, typeImage: ImageProfileType){
        view.showLoading()

        // The file part is typed with BOUNDARY_MULTIPART and placed under the USER_FILE form field
        // with the file's own name.
        val reqFile:RequestBody =
            RequestBody.create(MediaType.parse(BOUNDARY_MULTIPART), file)

        val body: MultipartBody.Part =
            MultipartBody.Part.createFormData(USER_FILE, file.name, reqFile)

        // Extra multipart fields sent with the file; the token goes both here and as the first
        // service argument.
        val descriptionMap: HashMap<String, RequestBody> = HashMap()
        descriptionMap.put("token", Utils.toRequestBody(App.preferences.getString("token")))
        descriptionMap.put("team", Utils.toRequestBody(""))
        // type is always "player" and team always empty here, whatever typeImage is.
        descriptionMap.put("type", Utils.toRequestBody("player") )

         start(App.services.postUploadphotoX(App.preferences.getString("token"),descriptionMap, body)!!) {
            setOnResponse {
                view.hideLoading()
                // A null body skips this block and falls through to the generic message at the
                // end.
                it.body()?.let {
                    val json: JSONObject?
                    json = JSONObject(it.string())
                    val message = json.optString("message")
                    val errorCode = json.optString("error")
                    val jsonResult = json.optJSONObject("result")
                    // Success needs error "0"; any other code shows the server message instead.
                    if (errorCode == "0"){
                        val urlName = jsonResult?.optString("name")
                        val url = jsonResult?.optString("url")

                        // optString turns a missing key into "", so these are null only when the
                        // result object itself is absent.
                        if (urlName == null || url == null){
                            view.showMessageError(
                                view.getContext()?.resources?.getString(R.string.err_msg_general) ?: ""
                            )
                            return@setOnResponse
                        } else{
                            // urlPic is set before the second request starts, so it keeps this url
                            // even if assigning the photo then fails.
                            urlPic = url
                            // The uploaded file name is then assigned as profile or credential photo
                            when(typeImage){
                                // The chained call shows loading again and reports its own success
                                // or error; this method reports nothing more on this path.
                                ImageProfileType.PROFILE -> postUploadImage(urlName)
                                ImageProfileType.CREDENTIAL -> postUploadCredentialImage(urlName)
                            }



                            return@setOnResponse
                        }
                    } else {
                        view.showMessageError(
                            message ?: view.getContext()?.resources?.getString(R.string.err_msg_general) ?: ""
                        )
                        return@setOnResponse
                    }
                }
                view.showMessageError(view.getContext()?.resources?.getString(R.string.err_msg_general) ?: "")
            }
            setOnFailure {
                view.hideLoading()
                view.showMessageError(view.getContext()?.resources?.getString(R.string.err_msg_general) ?: "")
            }
        }

    }

    /**
     * Assigns an uploaded file name as the profile photo; same flow as postUploadCredentialImage
     * but ends in successUploadProfileImage.
     */
    fun postUploadImage(image: String){
        view.showLoading()
        start(App.services.uploadphotoprofile(App.preferences.getString("token"), image)!!) {
            setOnResponse {
                view.hideLoading()
                var closeError = false
                it.body()?.let { body ->
                    when (body.getError().toInt()) {
                        0 -> {
                            view.successUploadProfileImage()
                            closeError = true
                        }
                        else -> {
                            closeError = true
                            view.showMessageError(view.getContext()?.resources?.getString(R.string.err_msg_general) ?: "")
                        }
                    }
                }
                if (!closeError)
                    view.showMessageError(view.getContext()?.resources?.getString(R.string.err_msg_general) ?: "")
            }
            setOnFailure {
                view.hideLoading()
                view.showMessageError(view.getContext()?.resources?.getString(R.string.err_msg_general) ?: "")
            }
        }
    }

    /**
     * Constants for building the multipart file part in postUploadFileImage.
     */
    companion object{
        const val USER_FILE = "userfile"
        /**
         * Used as the media type of the file's RequestBody, not of the whole request.
         */
        const val BOUNDARY_MULTIPART = "multipart/form-data; boundary=---011000010111000001101001"
    }

}
