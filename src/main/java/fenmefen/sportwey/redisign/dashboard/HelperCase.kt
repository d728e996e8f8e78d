/*
 * Extension functions on DashboardActivity that adjust the dashboard's top area: one sets the
 * toolbar, search bar and divider visibility for a tab position, and the other shows a
 * top-anchored snackbar that leads to this app's system settings page when a permission rationale
 * applies.
 */
package fenmefen.sportwey.redisign.dashboard

import android.Manifest
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.google.android.material.snackbar.Snackbar
import fenmefen.sportwey.R

 /**
  * Position 0 shows all three views and position 3 hides all three. Positions 1 and 2 hide the
  * toolbar and line but leave lSearch as it was, so moving from tab 3 to tab 1 keeps the search
  * bar hidden. Any other position changes nothing.
  */
 fun DashboardActivity.showSearch(pos: Int): Unit {
    if (pos == 0) {
        toolbar?.visibility = View.VISIBLE
        lSearch?.visibility = View.VISIBLE
        line?.visibility = View.VISIBLE
    } else if (pos == 1 || pos == 2) {
        toolbar?.visibility = View.GONE
        line?.visibility = View.GONE

    } else if (pos == 3) {
        toolbar?.visibility = View.GONE
        lSearch?.visibility = View.GONE
        line?.visibility = View.GONE
    }
}

/**
 * Shows a snackbar that opens the app settings when a permission rationale should be shown
 * for location or storage.
 * */
fun DashboardActivity.validatePermission() {
    // The snackbar is built only when the platform reports that a rationale should be shown for at
    // least one of the three permissions.
    if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.ACCESS_FINE_LOCATION)
            || ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.ACCESS_COARSE_LOCATION)
            || ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {

        // LENGTH_INDEFINITE keeps the message on screen until the action is tapped or the snackbar
        // is dismissed.
        val snack = viewLayout?.let {
            Snackbar.make(it, getString(R.string.lbl_permissions), Snackbar.LENGTH_INDEFINITE)
                    .setAction(getString(R.string.lbl_accept)) {
                        // The settings screen is opened only on API 23 and above, where runtime
                        // permissions exist; on older versions tapping the action just dismisses
                        // the snackbar.
                        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
                            val intent = Intent()
                            intent.action =
                                    android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            // The "package" scheme with this app's package name selects this app's
                            // own details page.
                            val uri = Uri.fromParts("package", packageName, null)
                            intent.data = uri
                            startActivity(intent)
                        }
                    }
        }

        val layout = snack?.view
        // The snackbar's parent must use CoordinatorLayout params for this cast to succeed;
        // setting TOP gravity moves the snackbar from the bottom edge to the top.
        val params: CoordinatorLayout.LayoutParams = layout?.layoutParams as CoordinatorLayout.LayoutParams
        params.gravity = Gravity.TOP
        layout.layoutParams = params

        val snackText: TextView = layout.findViewById(R.id.snackbar_text)
        snackText.setTextColor(ContextCompat.getColor(this, R.color.white))
        // Allows up to four lines so a long permission message is not cut off.
        snackText.maxLines = 4
        snack?.setActionTextColor(Color.GREEN)
        snack?.show()
    }
}
