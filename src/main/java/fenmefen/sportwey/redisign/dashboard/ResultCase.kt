/*
 * Routes activity results by resultCode, not requestCode. Custom codes go to the dashboard
 * fragment that fr currently points to, and RESULT_OK goes either to Facebook login or to
 * barcode-scan handling.
 */
package fenmefen.sportwey.redisign.dashboard

import android.app.Activity
import android.content.Intent
import com.google.zxing.integration.android.IntentIntegrator
import fenmefen.sportwey.App
import fenmefen.sportwey.Objetos.SportUtils
import fenmefen.sportwey.redisign.HomeFragment
import fenmefen.sportwey.redisign.ProfileSettingsFragment
import fenmefen.sportwey.redisign.TorneosRDFragment

 /**
  * Codes 1, 4 and 43 reload the profile, codes 50, 52 and 53 reload the tournaments, and code 10
  * reloads home. Each applies only if fr is that fragment type, so a result that arrives while
  * another tab is selected is dropped.
  */
 fun DashboardActivity.onResultManage(requestCode: Int, resultCode: Int, data: Intent?) {
    when (resultCode) {
        1
        -> if (fr is ProfileSettingsFragment) (fr as ProfileSettingsFragment).recallProfileData()
        Activity.RESULT_OK -> {
            // The flag separates a Facebook login result from a scan result. It is cleared before
            // forwarding so the next OK result goes to scan parsing.
            if (isFacebookSync) {
                isFacebookSync = false
                callbackManager?.onActivityResult(requestCode, resultCode, data)
            } else {
                // Returns null when the request code is not the scanner's, and then nothing
                // happens. Otherwise the scanned contents are used as the user id in the friend
                // invitation reply.
                val scanningResult = IntentIntegrator.parseActivityResult(requestCode, resultCode, data)
                scanningResult?.let {
                    val idUser = it.contents

                    /**
                     * Records the scanned code in analytics
                     */
                    SportUtils.postAnalytics(App.services, App.preferences.getString("token"), "codeScanned")

                    postReplyInvitationFriend( App.preferences.getString("token"), idUser)
                }
            }
        }
        Activity.RESULT_CANCELED -> {

        }
        4, 43 -> if (fr is ProfileSettingsFragment) (fr as ProfileSettingsFragment).recallProfileData()
        53, 50, 52 -> if (fr is TorneosRDFragment) (fr as TorneosRDFragment).cargarServicios(this)
        10 -> {
            if (fr is HomeFragment)
                (fr as HomeFragment).charge(this)
        }
    }
}
