/*
 * Receives the outcome of loadImage and loadImageX: success or error.
 */
package fenmefen.sportwey.widgets

interface OnLoadImageListener {
    fun onLoadSusses()

    fun onLoadError()
}
