/*
 * Drives the rent confirmation screen: it loads the user's rents, expands the schedules of one
 * rent into a flat availability list, and pays for a rent either through Stripe or by card through
 * Conekta. Every network call shows the view's loading indicator before it is enqueued and hides
 * it in both the response and the failure callback. A response counts as successful only when its
 * "error" field equals "0", ignoring case; otherwise the server message or an empty string goes to
 * showMessageError. For card payments the order is fixed: preparatePay validates the input,
 * tokenizes the card with Conekta, and only the token listener calls callPay with the token id.
 */
package fenmefen.sportwey.redisign

import android.app.Activity
import android.content.Context

import io.conekta.conektasdk.Card
import io.conekta.conektasdk.Conekta
import io.conekta.conektasdk.Token

import java.io.IOException

import okhttp3.ResponseBody

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import fenmefen.sportwey.App
import fenmefen.sportwey.R
import fenmefen.sportwey.GreenBall.GBPresenter
import fenmefen.sportwey.Objetos.CreditCard
import fenmefen.sportwey.interfaceConnection.ModelsResponse.RentModels.RentAvialabilityConfirmModel
import fenmefen.sportwey.interfaceConnection.ModelsResponse.RentModels.RentSchedulesResponse
import fenmefen.sportwey.interfaceConnection.ModelsResponse.RentModels.RentShedulesConfirmModel
import fenmefen.sportwey.interfaceConnection.betablueball.start

class RentConfirmPresenter : GBPresenter<RentConfirmPresenter.ViewPresenter>() {
    interface ViewPresenter : GBPresenter.View {
        fun showSchedulesConfirm(schedulesConfirmModels: ArrayList<RentAvialabilityConfirmModel>)
        fun showSchedulesConfirm(rentsList: JSONArray)
        fun showMessageError(message: String)
        fun showMessageIncompleteData()
        fun setDefaultData()
        fun showCompleteMessage(msg: String)
        fun getContext(): Context?
        fun showSecretKeyToConfirmPayment(secretKey: String)
        fun showPlaceHolder()
    }

    fun callMyRents() {
        view.showLoading()
        App.services.getMyRents(App.preferences.getString("token")).enqueue(object : Callback<ResponseBody> {
            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                view.hideLoading()
                view.showMessageError("")
            }

            override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                // Body is read as raw JSON; a null body skips parsing and only hides the loading
                // indicator below.
                response.body()?.let {
                    try {
                        val json = JSONObject(it.string())
                        val result = json.optString("result")
                        val message = json.optString("message")

                        if (json.optString("error").equals("0", true)) {
                            // The "result" value is read as text and parsed again, so it works
                            // whether the server sends it as a nested object or as a JSON string;
                            // e.g. result {"rent":[]} gives an empty array and shows the
                            // placeholder.
                            val obj = JSONObject(result)
                            val mArray = JSONArray(obj.optString("rent"))
                            if(mArray.length() > 0){
                                view.showSchedulesConfirm(mArray)
                            }else{
                                view.showPlaceHolder()
                            }
                        } else {
                            view.showMessageError(message)
                        }

                    } catch (e: JSONException) {
                        e.printStackTrace()
                        view.showMessageError("")
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                }
                view.hideLoading()
            }
        })
    }

    fun callSchedules(idRent:String){
        view.showLoading()
        App.services.postSchedules(App.preferences.getString("token"),idRent).enqueue(object : Callback<RentSchedulesResponse> {
            override fun onFailure(call: Call<RentSchedulesResponse>, t: Throwable) {
                view.hideLoading()
                view.showMessageError("")
            }

            override fun onResponse(call: Call<RentSchedulesResponse>, response: Response<RentSchedulesResponse>) {
                val body = response.body()
                if(body != null && body.error.equals("0",true)){
                    // With error "0" but a null result, neither a list, a placeholder nor an error
                    // is shown, only the loading indicator is hidden.
                    body.result?.let {
                        if(it.rentScheduleModels.size > 0){
                            handleSchedules(it.rentScheduleModels)
                        }else{
                            view.showPlaceHolder()
                        }
                    }
                }else{
                    view.showMessageError(body?.message ?: "")
                }
                view.hideLoading()
            }
        })
    }

    /**
     * On success the server's result is the secret key handed to the view for payment
     * confirmation; a missing body, an error other than "0" or a null result all end in
     * showMessageError.
     */
    fun callPaymentRentForStripe(mail: String, idRent: String, checkIn: String) {
        view.showLoading()
        val call = App.services.postPaymentStripeRent(App.preferences.getString("token"),mail,idRent,checkIn)
        call!!.start {
            onResponse {
                it.body()?.let {
                    if(it.error.equals("0",true)){
                        it.result?.let { view.showSecretKeyToConfirmPayment(it) } ?: view.showMessageError("")
                    }else{
                        view.showMessageError("")
                    }
                } ?: view.showMessageError("")
                view.hideLoading()
            }

            onFailure {
                view.hideLoading()
                view.showMessageError("")
            }
        }

    }

    /**
     * Called only from the Conekta token listener, so card holds the token id, not the card
     * number; the server's message is shown both on success and on error.
     */
    private fun callPay(idRent: String, card: String, date: String, mail: String) {
        view.showLoading()
        App.services.postRentPay(App.preferences.getString("token"), idRent, card, date, mail).enqueue(object : Callback<ResponseBody> {
            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                view.hideLoading()
                view.showMessageError("")
            }

            override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                response.body()?.let {
                    try {
                        val json = JSONObject(it.string())
                        val message = json.optString("message")
                        if (json.optString("error").equals("0", true)) {
                            view.showCompleteMessage(message)
                        } else {
                            view.showMessageError(message)
                        }
                    } catch (e: JSONException) {
                        e.printStackTrace()
                        view.showMessageError("")
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                }
                view.hideLoading()
            }
        })
    }

    /**
     * Concatenates the availabilitys of every schedule in order; e.g. two schedules with 2 and 3
     * availabilities give one list of 5 entries.
     */
    private fun handleSchedules(schedulesConfirmModels: ArrayList<RentShedulesConfirmModel>){
        val mList : ArrayList<RentAvialabilityConfirmModel> = ArrayList()
        schedulesConfirmModels.forEach {
            mList.addAll(it.availabilitys)
        }
        view.showSchedulesConfirm(mList)
    }

    fun getInfoDefault() {
        view.setDefaultData()
    }

    fun preparatePay(activity:Activity, idRent: String, creditCard: CreditCard, mail: String, dateSchedule: String) {
        // When the view has no context, nothing happens: no payment is attempted and no message is
        // shown.
        if (isPayValidation(mail, dateSchedule)) {
            view.getContext()?.let {
                // The public key and device collection must be set before the token is created
                // below.
                Conekta.setPublicKey(it.resources.getString(R.string.key_conekta))
                Conekta.collectDevice(activity)

                // Expiry is stored as month/two-digit year; the year is expanded to 20YY
                val mExpireDate = creditCard.expiredate.split("/".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                // e.g. "07/27" splits into ["07", "27"] and becomes month "07" and year "2027".
                val card = Card(creditCard.nombre,
                        creditCard.number,
                        creditCard.cvv,
                        mExpireDate[0], "20" + mExpireDate[1])

                val token = Token(activity)
                token.onCreateTokenListener(object : Token.CreateToken {
                    override fun onCreateTokenReady(data: JSONObject?) {
                        try {
                            // Only the token's "id" is sent on; any exception here is logged and
                            // no payment request is made.
                            val id = data!!.optString("id")
                            callPay(idRent, id, dateSchedule, mail)

                        } catch (e: Exception) {
                            e.printStackTrace()
                        }

                    }
                })
                token.create(card)
            }
        }else{
            view.showMessageIncompleteData()
        }

    }

    /**
     * Checks only that mail and the schedule date are non-empty; card fields are not validated
     * here.
     */
    private fun isPayValidation(mail: String, dateSchedule: String): Boolean {
        if (mail.isNotEmpty() && dateSchedule.isNotEmpty()) {
            return true
        }

        return false
    }

}
