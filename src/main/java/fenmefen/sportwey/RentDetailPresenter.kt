/*
 * Loads one rental's details and hands each part to the view, and builds a share message for it.
 * callGetRentDetail shows loading, enqueues the detail request, and on a good reply passes images,
 * amenities, sports, schedules, location and info to the view, then hides loading. Sports and
 * schedules are first turned into single strings by the private helpers. For sharing,
 * descriptionRent and imageRent must be set before callPostShareLink, which posts them and, if the
 * reply holds a link, builds a plain-text send intent for the view.
 */
package fenmefen.sportwey

import android.content.Context
import android.content.Intent

import java.io.IOException

import okhttp3.ResponseBody

import org.json.JSONException
import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import fenmefen.sportwey.GreenBall.GBPresenter
import fenmefen.sportwey.interfaceConnection.ModelsResponse.RentModels.ImageSeampleModel
import fenmefen.sportwey.interfaceConnection.ModelsResponse.RentModels.RentDataResponse
import fenmefen.sportwey.interfaceConnection.ModelsResponse.RentModels.RentScheduleModel
import fenmefen.sportwey.interfaceConnection.ModelsResponse.RentModels.SimpleModel
import fenmefen.sportwey.interfaceConnection.ModelsResponse.TitleModel
import fenmefen.sportwey.interfaceConnection.ModelsResponseOlimp.MatchDetailModel.ExplorerModel

class RentDetailPresenter : GBPresenter<RentDetailPresenter.ViewPresenter>() {

    /**
     * Callbacks the presenter drives; on a good detail reply, showImages through showInfo are
     * called in declaration order, and enableRent is called only when accept_payment is present.
     */
    interface ViewPresenter: GBPresenter.View {
        fun getContext(): Context?
        fun showImages(imageSeamples: ArrayList<ImageSeampleModel?>)
        fun showAmenities(amenities: ArrayList<SimpleModel?>)
        fun showSports(sports: String): Unit
        fun showSchedules(schedules: String): Unit
        fun showLocation(latitude: String?, longitude: String?, address: String?)
        fun showInfo(description: String, price: String, adminName: String,
                     adminImage: String, calification: String, adminId: String,
                     email: String, phone: String, rules: String, isRent: String,
                     titles: ArrayList<TitleModel>,
                     structure: ArrayList<ExplorerModel>): Unit
        fun showIntentShare(intent: Intent): Unit
        fun enableRent(accepted: Boolean): Unit
        fun showMessageError(): Unit
    }

    /**
     * Joins sport names, each followed by " • ", so ["Futbol", "Tenis"] gives "Futbol • Tenis • ",
     * and an empty list gives "". The view is called even when the list is empty.
     */
    private fun handleSports(sports: ArrayList<SimpleModel>) {
        var auxSports = ""

        for (sport: SimpleModel in sports) {
            auxSports += "${sport.name} \u2022 "
        }

        view.showSports(auxSports)
    }

    /**
     * Joins schedule texts with newlines and drops the last one, so ["Lun 8-10", "Mar 9-11"] gives
     * "Lun 8-10\nMar 9-11". For an empty list, showSchedules is not called at all.
     */
    private  fun handleSchedule(schedules: ArrayList<RentScheduleModel>) {
        if (schedules.size > 0) {
            var scheduleText = ""

            for(schdleModel: RentScheduleModel in schedules)
                scheduleText += "${schdleModel.text}\n"

            if(scheduleText.length>0) {
                scheduleText = rtrim(scheduleText, "\n")
                view.showSchedules(scheduleText)
            }
        }
    }

    /**
     * Removes a single trailing copy of trimchar, compared ignoring case. "a\n\n" with "\n" gives
     * "a\n".
     */
    private fun rtrim(str:String, trimchar:String):String{
        var result = str
        if(str.substring(str.length - trimchar.length, str.length).equals(trimchar, ignoreCase = true))
            result = str.substring(0, str.length - trimchar.length);
        return result;
    }

    //Consulta Rent
    fun callGetRentDetail(token: String?, idRent: String){
        view.showLoading()
        // onFailure covers transport errors; a reply with a null body or an error field other than
        // "0" goes to the else branch below. Either way loading is hidden.
        App.services.getRentDetail(token,idRent).enqueue(object : Callback<RentDataResponse> {
            override fun onFailure(call: Call<RentDataResponse>, t: Throwable) {
                view.hideLoading()
                view.showMessageError()
            }

            override fun onResponse(call: Call<RentDataResponse>, response: Response<RentDataResponse>) {
                val data = response.body()
                if (data != null && data.error.equals("0", ignoreCase = true)) {
                    view.showImages(data.result.rentDetail.images)
                    view.showAmenities(data.result.rentDetail.amenities)
                    handleSports(data.result.rentDetail.sport)
                    handleSchedule(data.result.rentDetail.schedule)
                    view.showLocation(data.result.rentDetail.latitude,
                            data.result.rentDetail.longitude, data.result.rentDetail.address)
                    view.showInfo(data.result.rentDetail.description, data.result.rentDetail.pricing_format,
                            data.result.rentDetail.admin_name, data.result.rentDetail.admin_image,
                            data.result.rentDetail.calification, data.result.rentDetail.admin_id,
                            data.result.rentDetail.mail, data.result.rentDetail.phone,
                            data.result.rentDetail.rules, data.result.rentDetail.is_rented,
                            data.result.rentDetail.titles, data.result.rentDetail.structure)

                    // String.toBoolean is true only for "true" in any case; any other non-null
                    // value disables renting.
                    if (data.result.rentDetail.accept_payment != null)
                        view.enableRent(data.result.rentDetail.accept_payment!!.toBoolean())
                } else {
                    view.showMessageError()
                }

                view.hideLoading()

            }
        })
    }

    //Share Link

    public var descriptionRent: String?  = null
    /**
     * This and descriptionRent are read when callPostShareLink runs, so the caller sets them
     * first; null values are passed on as they are.
     */
    public var imageRent: String?  = null
    private fun shareLink(link: String, name: String) {
        var message: String = "Mira la instalaci\u00f3n $name"
        message += " en Sportwey: $link"
        val sendIntent = Intent()
        sendIntent.action = Intent.ACTION_SEND
        sendIntent.putExtra(Intent.EXTRA_TEXT, message)
        sendIntent.type = "text/plain"
        view.showIntentShare(sendIntent)
    }

    fun callPostShareLink(idRent:String, nameRent: String) {
        val document = "gh_rent_detail"
        val type_link = "rent_detail"
        val id_grupo = ""
        val reference_id = idRent
        val description = descriptionRent
        val title = nameRent
        val image = imageRent
        // The user id and token come from stored preferences, not from the caller.
        val id = App.preferences.getString("iduser")
        val from = ""

        val token = App.preferences.getString("token")
        val call = App.services.postGenerateBranch(token, document, type_link, id_grupo, reference_id, id, from, image, title, description, "")
        call!!.enqueue(object : Callback<ResponseBody> {
            override fun onResponse(call: Call<ResponseBody>?,
                                    response: Response<ResponseBody>?) {

                // optString gives "" when "link" is missing, so the message is still built with an
                // empty link. A missing "result" object means no share intent.
                val body = response!!.body()

                try {

                    // A response without a body is ignored, like one without a "result" object.
                    if (body == null) return
                    val jsonObjTry = JSONObject(body.string())
                    val jsonObjTryData = jsonObjTry.optJSONObject("result")
                    if (jsonObjTryData != null) {
                        val link = jsonObjTryData.optString("link")
                        shareLink(link, title!!)
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }

            // Failures are only logged; the view is not told and no loading state is changed.
            override fun onFailure(call: Call<ResponseBody>?, t: Throwable) {
                System.out.print(t.fillInStackTrace())
                t.printStackTrace()
            }
        })
    }
}
