package fenmefen.sportwey.redisign.dashboard

import android.app.NotificationManager
import android.content.Context
import android.util.Log
import androidx.recyclerview.widget.LinearLayoutManager
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.google.android.gms.maps.model.LatLng
import fenmefen.sportwey.App
import fenmefen.sportwey.R
import fenmefen.sportwey.redisign.HomeFragment
import fenmefen.sportwey.widgets.show

fun DashboardActivity.initialize() {
    // Binds the views used elsewhere; viewLayout must be set here before validatePermission can
    // show its snackbar.
    progress = findViewById(R.id.progress)
    pagerSport = findViewById(R.id.vp_sport)
    viewLayout = findViewById(R.id.snackbarPosition)
    tabLayout = findViewById(R.id.tabsx)
}

fun DashboardActivity.setLocation(location: LatLng?) {
    location?.let {
        latitude = location.latitude
        longitude = location.longitude

        // Coordinates are stored as strings under "lat" and "lng" so they are kept in preferences
        // between sessions.
        App.preferences.put("lat", latitude.toString())
        App.preferences.put("lng", longitude.toString())

        Log.e("Latitude", location.latitude.toString())
        // The isRefreshLocation flag makes the home tab reload only on the first location fix;
        // later fixes update the stored coordinates only.
        if (!isRefreshLocation) {
            isRefreshLocation = true

            // Assumes adapter item 0 is a HomeFragment; the cast fails otherwise.
            fr = adapter?.getItem(0)
            (fr as HomeFragment).charge(this, true)
        }
    }
}

fun DashboardActivity.setupParams() {
    (applicationContext as App).currentActivity = this
    (applicationContext as App).currentActivityPrincipal = this

    this.permissions = listOf("email", "public_profile", "permissions")
    tvTitle?.show()

    (getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).cancelAll()

    mLayoutManager = LinearLayoutManager(this)
    callbackManager = CallbackManager.Factory.create()

    // A successful login sends the Facebook token along with the stored session token for syncing;
    // cancel is ignored.
    LoginManager.getInstance().registerCallback(callbackManager, object : FacebookCallback<LoginResult> {
        override fun onSuccess(loginResult: LoginResult) {
            try {
                facebookToken = loginResult.accessToken.token

                postSyncFb(App.preferences.getString("token"), facebookToken)
            } catch (e: FacebookException) {
                e.printStackTrace()
            }
        }

        override fun onCancel() {}

        override fun onError(exception: FacebookException) {
            exception.printStackTrace()
        }

    })

    // getColor(int) on Context needs API 23, so older versions keep the default indicator color.
    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
        tabLayout?.setSelectedTabIndicatorColor(getColor(R.color.greenSport))
    }
    // Starts on the first tab with its active icon.
    tabLayout?.getTabAt(0)?.let {
        it.setIcon(R.drawable.ic_rd_tab_home_on)
        it.select()
    }

    fr = adapter?.getItem(0)
}
