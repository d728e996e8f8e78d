/*
 * Drives the checkout screen: each call reads the saved token, sends a request through
 * App.services and reports the outcome to the bound view. The commission call shows loading first,
 * parses the raw body as JSON and hands the commission and transaction strings to the view. The
 * two payment calls convert the amount to hundredths and pass the string returned in the
 * response's result on to the view for confirming the payment. Every path, on response or on
 * failure, ends by hiding loading.
 */
package fenmefen.sportwey.Connection

import android.content.Context
import org.json.JSONObject
import fenmefen.sportwey.App
import fenmefen.sportwey.GreenBall.GBPresenter
import fenmefen.sportwey.interfaceConnection.SPResponse
import fenmefen.sportwey.interfaceConnection.betablueball.start

class CheckoutPresenter: GBPresenter<CheckoutPresenter.ViewPresenter>(){

    /**
     * Multiplies by 100 and rounds to whole hundredths: "10" gives "1000", and "9.99" may land
     * just off 999 in floating point, which rounding brings back to "999". A non-numeric string
     * throws NumberFormatException.
     */
    private fun getAmountFormat(amount: String): String {
        return Math.round(amount.toDouble() * 100).toInt().toString()
    }

    fun callGetCommission(){
        view.showLoading()

        // The non-null assertion throws if the service hands back no call object.
        val call = App.services.getCommision(App.preferences.getString("token"))!!

        call.start {
            setOnResponse {
                it.body()?.let { body ->
                    try {
                        // Only a JSON object under "result" is read; a missing or non-object
                        // value, or an empty object, leaves the view untouched.
                        JSONObject(body.string()).optJSONObject("result")?.let { result ->

                            if (result.length() > 0) {
                                view.showCommission(result.optString("commission"), result.optString("transaction"))
                            }

                        }
                    }catch (e: Exception){
                        // an unreadable response leaves the commission unshown
                    }
                }
                // Runs after parsing whether or not anything was shown, including when the body is
                // null.
                view.hideLoading()
            }
            setOnFailure {
                view.hideLoading()
                view.showMessageError("")
            }
        }

    }

    fun callPaymentTournamentForStripe(amount: String, mail: String, idTeam: String, idTournament: String){

        val call = App.services.postPaymentStripeTournament(
            App.preferences.getString("token"),
            getAmountFormat(amount),
            mail,
            idTeam,
            idTournament
        )!!

        call.start {
            setOnResponse {
                val response: SPResponse<String>? = it.body()
                val secretResponse: String?

                if(response != null && response.error.equals("0", true)){

                    secretResponse = response.result

                    if(secretResponse != null){

                        view.showSecretKeyToConfirmPayment(secretResponse)

                    } else {
                        view.showMessageError("")
                    }

                } else {
                    view.showMessageError("")
                }

                view.hideLoading()

            }
            setOnFailure {
                view.hideLoading()
                view.showMessageError("")
            }
        }
    }

    /**
     * Same flow as the team payment but for a single player; here the player id is passed before
     * the mail.
     */
    fun callPaymentTournamentPlayerForStripe(amount: String, mail: String, idPlayer: String, idTournament: String){

        val call = App.services.postPaymentStripeTournamentPlayer(
            App.preferences.getString("token"),
            getAmountFormat(amount),
            idPlayer,
            mail,
            idTournament
        )!!

        call.start {
            setOnResponse {

                val response: SPResponse<String>? = it.body()
                val secretResponse: String?

                if(response != null && response.error.equals("0", true)){

                    secretResponse = response.result

                    if(secretResponse != null){

                        view.showSecretKeyToConfirmPayment(secretResponse)

                    } else {
                        view.showMessageError("")
                    }

                } else {
                    view.showMessageError("")
                }

                view.hideLoading()

            }
            setOnFailure {
                view.hideLoading()
                view.showMessageError("")
            }
        }

    }

    /**
     * The presenter also calls showLoading and hideLoading, which this interface gets from
     * GBPresenter.View.
     */
    interface ViewPresenter: GBPresenter.View{

        fun getContext(): Context?

        fun showMessageError(msg:String)

        fun showSecretKeyToConfirmPayment(secretKey: String)

        fun showCommission(commissionValue: String, transactionValue: String)
    }

}
