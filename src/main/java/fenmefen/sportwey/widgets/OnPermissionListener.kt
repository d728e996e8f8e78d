/*
 * Success-or-failure callback; the success call may carry data, null by default.
 */
package fenmefen.sportwey.widgets

interface OnPermissionListener {

    fun onPermissionSuccess(data: Any? = null)

    fun onPermissionFailure()
}
