/*
 * Supplies Stripe with ephemeral keys fetched from the app's server: Stripe passes the API version
 * it needs, the request carries the saved token, and the string under "result" in the response
 * JSON goes back through the listener.
 */
package fenmefen.sportwey.Connection

import com.stripe.android.EphemeralKeyProvider
import com.stripe.android.EphemeralKeyUpdateListener
import org.json.JSONObject
import fenmefen.sportwey.App
import fenmefen.sportwey.interfaceConnection.betablueball.start

class SPEphemeralKeyProvider : EphemeralKeyProvider {

    override fun createEphemeralKey(apiVersion: String, keyUpdateListener: EphemeralKeyUpdateListener) {

        val call = App.services.getEphemeralKey(
            App.preferences.getString("token"),
            apiVersion
        )!!

        call.start {
            setOnResponse {
                try{
                    // A null body throws here and, like unparsable JSON, is reported as a failure
                    // with code 0.
                    val json = JSONObject(it.body()!!.string())
                    val key = json.optString("result")
                    keyUpdateListener.onKeyUpdate(key)
                }catch (ex: Exception){
                    val msg = ex.message ?: ""
                    keyUpdateListener.onKeyUpdateFailure(0, msg)
                }
            }
            setOnFailure {
                // Network failures report the exception message, or an empty one, with the same
                // code 0.
                val msg = it?.message ?: ""
                keyUpdateListener.onKeyUpdateFailure(0, msg)
            }
        }

    }

}
