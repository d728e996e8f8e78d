package fenmefen.sportwey.interfaceConnection.betablueball

import retrofit2.Call

/**
 * Fills the Retrofit callback through the builder block first, then enqueues it, so both handlers
 * are set before any result can arrive.
 */
fun <T> Call<T>.start(callback: CallBackKt<T>.() -> Unit) {
    val callBack = CallBackKt<T>()
    callback.invoke(callBack)
    callback.let {
        this.enqueue(callBack)
    }
}
