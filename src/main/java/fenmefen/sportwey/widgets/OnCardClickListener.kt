/*
 * Receives the image tap from the showInformationCard dialogs.
 */
package fenmefen.sportwey.widgets

interface OnCardClickListener {

    fun onAccept()
}
