/*
 * Tags a value as loading, loaded content, or a failure carrying a payload.
 */
package fenmefen.sportwey.mvi

sealed class Lce<T> {

    class Loading<T>(val loadingMessage: String? = null) : Lce<T>()
    data class Content<T>(val packet: T) : Lce<T>()
    data class Failure<T>(val packet: T) : Lce<T>()

}
