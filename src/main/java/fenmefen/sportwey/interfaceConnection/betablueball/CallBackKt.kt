package fenmefen.sportwey.interfaceConnection.betablueball

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Adapts Retrofit's Callback to optional lambdas; an unset handler means that outcome is silently
 * ignored.
 */
class CallBackKt<T> : Callback<T> {
    var onFailure: ((Throwable) -> Unit)? = null
    var onResponse: ((Response<T>) -> Unit)? = null
    override fun onFailure(call: Call<T>, t: Throwable) {
        onFailure?.invoke(t)
    }

    override fun onResponse(call: Call<T>, response: Response<T>) {
        onResponse?.invoke(response)
    }
}
