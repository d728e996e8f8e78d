/*
 * Starts a Retrofit Call with a builder block that configures a fresh CallBackKt, then enqueues
 * the call asynchronously with it.
 */
package fenmefen.sportwey.interfaceConnection.betablueball

import retrofit2.Call

/**
 * Handlers must be set inside the block, because enqueue runs right after it returns; a Retrofit
 * Call can be enqueued only once.
 */
infix fun <T> Call<T>.start(callback: CallBackKt<T>.() -> Unit) {
    val callBack = CallBackKt<T>()
    callback.invoke(callBack)
    callback.let {
        this.enqueue(callBack)
    }
}

/** The same, called as start(call) { }. */
@JvmName("startCall") fun <T> start(call: Call<T>, callback: CallBackKt<T>.() -> Unit) = call.start(callback)
