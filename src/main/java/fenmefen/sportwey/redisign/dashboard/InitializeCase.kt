/*
 * Extension functions that set up DashboardActivity: they look up views, build the tab pager,
 * register the Facebook login callback and obtain a single network location. They share state
 * through the activity's fields. initialize must run first, because the other functions reach
 * views through its nullable fields and silently do nothing when those are null. setupListeners
 * creates the adapter that setupParams and setLocation read from.
 */
package fenmefen.sportwey.redisign.dashboard

import android.Manifest
import android.annotation.SuppressLint
import android.app.NotificationManager
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.util.Log
import androidx.core.app.ActivityCompat
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.tabs.TabLayout
import fenmefen.sportwey.App
import fenmefen.sportwey.R
import fenmefen.sportwey.fragment.adapter.PagerSportAdapter
import fenmefen.sportwey.redisign.HomeFragment
import fenmefen.sportwey.redisign.NotificationsFragment
import fenmefen.sportwey.redisign.ProfileSettingsFragment
import fenmefen.sportwey.redisign.TorneosRDFragment
import fenmefen.sportwey.widgets.OnLocationListener
import fenmefen.sportwey.widgets.show

/**
 * Only stores view references; every later use goes through safe calls.
 */
fun DashboardActivity.initialize() {
    progress = findViewById(R.id.progress)
    pagerSport = findViewById(R.id.vp_sport)
    viewLayout = findViewById(R.id.snackbarPosition)
    tabLayout = findViewById(R.id.tabsx)
}

/**
 * Stores the coordinates on the activity and as strings under "lat" and "lng" in preferences. A
 * null location does nothing. Only the first call reloads the home fragment, because
 * isRefreshLocation stays true afterward; later calls only update the stored values.
 */
fun DashboardActivity.setLocation(location: LatLng?) {
    location?.let {
        latitude = location.latitude
        longitude = location.longitude

        App.preferences.put("lat", latitude.toString())
        App.preferences.put("lng", longitude.toString())

        Log.e("Latitude", location.latitude.toString())
        if (!isRefreshLocation) {
            isRefreshLocation = true

            // Item 0 is the HomeFragment added first in setupListeners, so this cast depends on
            // that order.
            fr = adapter?.getItem(0)
            (fr as HomeFragment).charge(this, true)
        }
    }
}

/**
 * Registers this activity with App, clears every notification, and creates the CallbackManager to
 * which onResultManage forwards Facebook results.
 */
fun DashboardActivity.setupParams() {
    (applicationContext as App).currentActivity = this
    (applicationContext as App).currentActivityPrincipal = this

    this.permissions = listOf("email", "public_profile", "permissions")
    tvTitle?.show()

    (getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).cancelAll()

    mLayoutManager = LinearLayoutManager(this)
    callbackManager = CallbackManager.Factory.create()

    // On success, the Facebook access token is kept in facebookToken and sent to postSyncFb
    // together with the saved session token. Cancel is ignored, and errors are only printed.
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

    // Context.getColor(int) exists only from API 23, so older devices keep the default indicator
    // color.
    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
        tabLayout?.setSelectedTabIndicatorColor(getColor(R.color.greenSport))
    }
    // Marks the home tab as selected and gives it its active icon.
    tabLayout?.getTabAt(0)?.let {
        it.setIcon(R.drawable.ic_rd_tab_home_on)
        it.select()
    }

    fr = adapter?.getItem(0)
}

/**
 * Without the location permissions they are requested and the failure is reported; with them one
 * network fix is awaited and handed to onLocation.
 */
@SuppressLint("MissingPermission")
fun DashboardActivity.setupLocation(onLocation: OnLocationListener) {
    // Only the fine location permission is checked. requestPermissions returns before the user
    // answers, so failure is reported right away rather than after the dialog.
    if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
        ActivityCompat.requestPermissions(this, DashboardActivity.PERMISSIONS, DashboardActivity.PERMISSION_ALL)
        onLocation.onLocationFailure()
        return
    }
    locationManager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
    // The listener unregisters itself on its first update, so onLocationSuccess fires at most once
    // per setupLocation call.
    listener = object : LocationListener {
        override fun onLocationChanged(location: Location) {
            locationManager?.removeUpdates(this)
            onLocation.onLocationSuccess(LatLng(location.latitude, location.longitude))
        }
    }
    try {
        // A minimum time of 0 and a minimum distance of 0 accept the first fix the network
        // provider gives. Exceptions, such as a missing provider, are reported as failure instead
        // of crashing.
        locationManager?.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 0L, 0f, listener!!)
    } catch (e: Exception) {
        onLocation.onLocationFailure()
    }
}

/**
 * The tabs: 0 home, 1 my activity (ACTIVITY_PAGE), 2 notifications, 3 profile; fr follows the
 * selected tab and showSearch sets the header for it.
 */
fun DashboardActivity.setupListeners(host: FragmentActivity) {
    // The order of the addFragment calls fixes the tab positions that showSearch and setLocation
    // depend on. The home tab has an empty title because it is shown with an icon instead.
    adapter = PagerSportAdapter(host.supportFragmentManager)
    adapter?.addFragment(HomeFragment(), "")
    adapter?.addFragment(TorneosRDFragment(), getString(R.string.lbl_dashboard_tab_activity))
    adapter?.addFragment(NotificationsFragment(), getString(R.string.lbl_notifications))
    adapter?.addFragment(ProfileSettingsFragment(), getString(R.string.lbl_dashboard_tab_profile))
    pagerSport?.adapter = adapter
    // setupWithViewPager rebuilds the tabs from the adapter, so the icon has to be set after this
    // call.
    tabLayout?.setupWithViewPager(pagerSport)
    tabLayout?.getTabAt(0)?.setIcon(R.drawable.ic_rd_tab_home_on)
    // Only a new selection updates fr and the header; reselecting the current tab does nothing.
    tabLayout?.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab) {
            fr = adapter?.getItem(tab.position)
            showSearch(tab.position)
        }
        override fun onTabUnselected(tab: TabLayout.Tab) {}
        override fun onTabReselected(tab: TabLayout.Tab) {}
    })
    fr = adapter?.getItem(0)
}
