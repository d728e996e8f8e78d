/*
 * Adapts Retrofit's Callback to two optional lambdas, so handlers can be set in a builder block
 * before the object is passed to enqueue; an unset handler makes that outcome silently ignored.
 */
package fenmefen.sportwey.interfaceConnection.betablueball

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CallBackKt<T> : Callback<T> {
    /**
     * These properties already compile to setOnFailure and setOnResponse on the JVM, so the setter
     * functions below take other JVM names to avoid a signature clash.
     */
    var onFailure: ((Throwable) -> Unit)? = null
    var onResponse: ((Response<T>) -> Unit)? = null

    // The same handlers set as calls: setOnResponse { } / onResponse { }.
    @JvmName("setOnFailureBlock") fun setOnFailure(block: (Throwable) -> Unit) { onFailure = block }
    @JvmName("setOnResponseBlock") fun setOnResponse(block: (Response<T>) -> Unit) { onResponse = block }
    fun onFailure(block: (Throwable) -> Unit) { onFailure = block }
    fun onResponse(block: (Response<T>) -> Unit) { onResponse = block }

    /**
     * Retrofit invokes exactly one of these two overrides per call, which forwards to the stored
     * handler.
     */
    override fun onFailure(call: Call<T>, t: Throwable) {
        onFailure?.invoke(t)
    }

    override fun onResponse(call: Call<T>, response: Response<T>) {
        onResponse?.invoke(response)
    }
}
