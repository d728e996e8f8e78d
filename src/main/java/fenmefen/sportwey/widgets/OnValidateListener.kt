/*
 * Receives the accept or cancel choice from showValidateAlertFun dialogs.
 */
package fenmefen.sportwey.widgets

interface OnValidateListener {

    fun onAccept()

    fun onCancel()
}
