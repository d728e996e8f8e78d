/*
 * Runs the dashboard screen. It sets up the toolbar and options menu and receives location results
 * through OnLocationListener. When launched with an ACTION_SEARCH intent, it starts
 * SearchGeneralActivity with the query and coordinates. onCreate calls the setup helpers inherited
 * from SPToolsActivity in a fixed order before it looks at the search intent. Public helpers
 * switch the pager page, show a snackbar at the top of the screen, show a match dialog, and send
 * team-link, invitation and Facebook-sync requests through App.services. Their callbacks report
 * back through SportUtils messages and the shared progress bar.
 */
package fenmefen.sportwey.redisign.dashboard

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.app.SearchManager
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import android.provider.SearchRecentSuggestions
import android.view.Gravity
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager

import com.facebook.CallbackManager
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.tabs.TabLayout

import de.hdodenhof.circleimageview.CircleImageView

import java.io.IOException

import okhttp3.ResponseBody

import org.json.JSONException
import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import fenmefen.sportwey.App
import fenmefen.sportwey.R
import fenmefen.sportwey.Objetos.SportUtils
import fenmefen.sportwey.SearchGeneralActivity
import fenmefen.sportwey.fragment.adapter.PagerSportAdapter
import fenmefen.sportwey.interfaceConnection.ModelsResponse.GenericResponse
import fenmefen.sportwey.interfaceConnection.ModelsResponse.UserResponse
import fenmefen.sportwey.searchbycategory.SPToolsActivity
import fenmefen.sportwey.widgets.CustomViewPager
import fenmefen.sportwey.widgets.FontManager.FontButton
import fenmefen.sportwey.widgets.FontManager.FontText
import fenmefen.sportwey.widgets.OnLocationListener

/**
 * Extends SPToolsActivity, which supplies layoutResourceId and the setup, location and
 * result-handling helpers called here. Implementing OnLocationListener sends both location
 * outcomes into setLocation.
 */
class DashboardActivity : SPToolsActivity(), OnLocationListener {

    var callbackManager: CallbackManager? = null
    /**
     * Shared by postReplyInvitationFriend and postSyncFb. Each makes it visible when its call is
     * enqueued and hides it in every callback path and catch block; onDestroy also hides it.
     */
    var progress: ProgressBar? = null

    companion object {
        const val ACTIVITY_PAGE = 1
        const val PERMISSION_ALL = 1
        const val follow = false
        val PERMISSIONS = arrayOf(
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
        )
        val PERMISSION_LOCATION_COARSE = 11
        val PERMISSION_LOCATION_FINE = 12
        val PERMISSION_FILES = 13
    }


    var toolbar: Toolbar? = null
    var mLayoutManager: LinearLayoutManager? = null
    var viewLayout: CoordinatorLayout? = null
    var pagerSport: CustomViewPager? = null
    var line: View? = null
    var user: UserResponse? = null
    var tvTitle: FontText? = null
    private var menu: Menu? = null
    var lSearch: LinearLayout? = null
    /**
     * Nullable but started at 0.0, so the null checks in onCreate skip the search only if
     * something later assigns null.
     */
    var latitude: Double? = 0.0
    var longitude: Double? = 0.0
    var facebookToken: String? = null
    var listener: LocationListener? = null
    var locationManager: LocationManager? = null
    var adapter: PagerSportAdapter? = null
    var tabLayout: TabLayout? = null
    var fr: Fragment? = null
    var isRefreshLocation: Boolean = false
    var isFacebookSync: Boolean = false

    var isListTour: Boolean = false

    override val layoutResourceId: Int
        get() = R.layout.activity_start

    var permissions: List<String>? = null

    /**
     * onResultManage sees the result first, then super passes it on to the framework's own result
     * handling.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        onResultManage(requestCode, resultCode, data)
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onLocationSuccess(location: LatLng) {
        setLocation(location)
    }

    /**
     * A failure is reported to setLocation as null, so one method handles both outcomes.
     */
    override fun onLocationFailure() {
        setLocation(null)
    }

    /**
     * Suppresses the lint permission warning for the location work started from setupLocation.
     */
    @SuppressLint("MissingPermission")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_menu_o)
        toolbar = findViewById<View>(R.id.main_toolbar) as Toolbar?
        setSupportActionBar(this!!.toolbar)
        if (supportActionBar != null) supportActionBar!!.setDisplayShowTitleEnabled(true)
        if (supportActionBar != null) supportActionBar!!.setDisplayHomeAsUpEnabled(false)
        if (toolbar != null) {
            toolbar!!.setTitle(getString(R.string.lbl_menu_explorer_))
        }
        // Location setup runs first, then the view, parameter, listener and branch setup, all
        // before the search intent is read.
        setupLocation(this)
        initialize()
        setupParams()
        setupListeners(this)
        adminBranches()

        // Only a launch carrying ACTION_SEARCH takes this path; a missing QUERY extra ends
        // onCreate here.
        if (Intent.ACTION_SEARCH == intent.action) {
            val query = intent.getStringExtra(SearchManager.QUERY)?: return
            // A query needs more than three characters: "golf" (4) is saved and searched, while
            // "gol" (3) only shows the length toast.
            if(query.length > 3) {
                // Mode 3 combines DATABASE_MODE_QUERIES and DATABASE_MODE_2LINES; saveRecentQuery
                // receives null as the second line.
                val suggestions = SearchRecentSuggestions(this, "fenmefen.sportwey.SpSuggestionProvider", 3)
                suggestions.saveRecentQuery(query, null)

                // This local intent shadows the activity's intent for the rest of the block.
                val intent = Intent(this, SearchGeneralActivity::class.java)
                val bundle = Bundle()
                bundle.putString("query", query)
                // Search is only launched when both coordinates are known
                latitude?.let { lat ->
                    longitude?.let { lng ->
                        if(lat != 0.0 || lng != 0.0) {
                            // Coordinates are forwarded unless both are still at their 0.0 start
                            // value, in which case "0" is sent for both.
                            bundle.putString("latitude", lat.toString())
                            bundle.putString("longitude", lng.toString())
                        }else{
                            bundle.putString("latitude", "0")
                            bundle.putString("longitude", "0")
                        }
                        intent.putExtras(bundle)
                        startActivity(intent)
                    }
                }
            }else{
                Toast.makeText(this, R.string.msg_error_length, Toast.LENGTH_LONG).show()
            }
        }
    }

    /**
     * Keeps the menu reference, then tints the first item's icon black. mutate() gives this icon
     * its own state, so the tint does not spread to other users of the same drawable.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        this.menu = menu
        menuInflater.inflate(R.menu.nav_menu, menu)
        val icon: Drawable? = menu.getItem(0)?.icon
        if (icon != null) {
            icon.mutate()
            icon.setTint(ContextCompat.getColor(this, R.color.black))
        }
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id: Int = item.itemId
        // The search item opens the search UI; for every item the method still returns super's
        // result.
        if (id == R.id.nav_search) {
            onSearchRequested()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * With no super call, the back key never finishes this activity.
     */
    override fun onBackPressed() {
        // Back press is ignored on the dashboard
    }

    /**
     * Registers this activity as the app's current one before super.onResume; an exception from
     * either call is caught and printed.
     */
    override fun onResume() {
        try {
            (applicationContext as App).setCurrentActivity(this)
            super.onResume()
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    override fun onDestroy() {
        // Hides the shared progress bar before the activity is torn down.
        dismissProgressDialog()
        super.onDestroy()
    }

    /**
     * Does nothing until pagerSport is assigned; the position is passed to the pager without a
     * range check.
     */
    fun setPagerPosition(position: Int) {
        if (pagerSport != null) pagerSport!!.setCurrentItem(position)
    }

    private fun dismissProgressDialog() {
        if (progress != null) progress!!.visibility = View.GONE
    }

    /**
     * Does nothing when viewLayout is null. The layout-params cast holds because the snackbar is
     * placed inside this CoordinatorLayout. Gravity TOP moves it to the top edge, and up to four
     * lines of text are shown.
     */
    fun alertMessage(msg: String) {
        if (viewLayout != null) {
            val snackbar = Snackbar.make(viewLayout!!, msg, Snackbar.LENGTH_LONG)
            val sbView = snackbar.view
            val params = sbView.layoutParams as CoordinatorLayout.LayoutParams
            params.gravity = Gravity.TOP
            sbView.layoutParams = params
            val textView = sbView.findViewById<TextView>(R.id.snackbar_text)
            textView.setTextColor(ContextCompat.getColor(this, R.color.white))
            textView.maxLines = 4
            snackbar.setActionTextColor(Color.GREEN)
            snackbar.show()
        }
    }

    /**
     * Builds the dialog inside runOnUiThread, so the view work runs on the main thread. Both the
     * "local" and "visit" objects are required; if either is missing, no dialog appears. An empty
     * message, name or image string leaves the layout's default in place, and any exception is
     * printed rather than thrown.
     */
    fun showTournamentInfo(c: Activity, info: JSONObject) {
        try {
            object : Thread() {
                override fun run() {
                    this@DashboardActivity.runOnUiThread(Runnable {
                        try {
                            val myDialog = Dialog(c, R.style.MyDialogTheme)
                            myDialog.setContentView(R.layout.custom_dialog_calendario)

                            val local = info.optJSONObject("local")
                            val visit = info.optJSONObject("visit")

                            if (local != null && visit != null) {

                                val tvAceptar: FontButton = myDialog.findViewById(R.id.tvb_dialog_aceptar)
                                val ivVisita: CircleImageView = myDialog.findViewById(R.id.iv_dialog_visita)
                                val ivLocal: CircleImageView = myDialog.findViewById(R.id.iv_dialog_local)
                                val tvVisita: FontText = myDialog.findViewById(R.id.tv_dialog_visita)
                                val tvLocal: FontText = myDialog.findViewById(R.id.tv_dialog_local)
                                val tvInfo: FontText = myDialog.findViewById(R.id.tv_dialog_info)

                                ivVisita.scaleType = ImageView.ScaleType.CENTER_CROP
                                ivLocal.scaleType = ImageView.ScaleType.CENTER_CROP

                                if (!info.optString("message").equals("", ignoreCase = true)) {
                                    tvInfo.text = info.optString("message")
                                }

                                if (!local.optString("name").equals("", ignoreCase = true))
                                    tvLocal.text = local.optString("name")
                                if (!visit.optString("name").equals("", ignoreCase = true))
                                    tvVisita.text = visit.optString("name")

                                if (!local.optString("image").equals("", ignoreCase = true)) {
                                    SportUtils.picassoLoader(this@DashboardActivity, ivLocal, local.optString("image"), SportUtils.TYPE_TEAM, 0, 0)
                                }
                                if (!visit.optString("image").equals("", ignoreCase = true)) {
                                    SportUtils.picassoLoader(this@DashboardActivity, ivVisita, visit.optString("image"), SportUtils.TYPE_TEAM, 0, 0)
                                }

                                // The accept button only dismisses the dialog.
                                tvAceptar.setOnClickListener { myDialog.dismiss() }
                                myDialog.show()
                            }

                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    })
                }
            }.run()
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Sends the "code" field of info, or an empty string if it is absent. A null body, which
     * Retrofit gives for unsuccessful responses, ends the callback silently. Otherwise the JSON
     * "message" is shown, and parse or read errors are only printed.
     */
    fun postLinkTeam(token: String?, info: JSONObject) {
        val call = App.services.postTeamlink(token, info.optString("code"))
        call.enqueue(object: Callback<ResponseBody> {
            override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                val body = response.body()?: return
                try {
                    val json = JSONObject(body.string())
                    SportUtils.showMessage(this@DashboardActivity, json.optString("message"))
                }catch (e: JSONException){
                    e.printStackTrace()
                }catch (e: IOException){
                    e.printStackTrace()
                }
            }
            // Network failures are only printed; the user sees no message.
            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                t.printStackTrace()
            }
        })
    }

    /**
     * Shows the progress bar while the request runs and hides it in every outcome. For example,
     * error "0" shows the server message, "2" or higher shows the cancel alert, and "1" or a null
     * body shows nothing.
     */
    fun postReplyInvitationFriend(token: String, invitation_code: String) {

        try {
            if (progress != null) progress!!.visibility = View.VISIBLE

            val call = App.services.inviteFriendCode(token, invitation_code, "")

            call.enqueue(object : Callback<GenericResponse> {
                override fun onResponse(call: Call<GenericResponse>, response: Response<GenericResponse>) {
                    if (progress != null) progress!!.visibility = View.GONE

                    var responseT = response.body()

                    if (responseT != null) {

                        if (responseT.error.equals("0", ignoreCase = true)) {
                            SportUtils.showMessage(this@DashboardActivity, responseT.message)
                        } else {
                            var errorCode:Int = Integer.valueOf(responseT.error)
                            if (errorCode > 1) {
                                SportUtils.showAlertCancel(this@DashboardActivity)
                            }
                        }
                    }
                }

                override fun onFailure(call: Call<GenericResponse>, t: Throwable) {
                    if (progress != null) progress!!.visibility = View.GONE
                    t.printStackTrace()
                }
            })
        } catch (e: Exception) {
            if (progress != null) progress!!.visibility = View.GONE
            e.printStackTrace()
        }

    }

    /**
     * After any non-null body, the "syncfb" preference is set to "true", even when the message
     * cannot be parsed. A null body or a failed call leaves it unchanged.
     */
    fun postSyncFb(token: String, tokenFb: String?) {
        try {
            if (progress != null) progress!!.visibility = View.VISIBLE

            val call = App.services.postFb(token, tokenFb)
            call.enqueue(object : Callback<ResponseBody> {
                override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                    if (progress != null) progress!!.visibility = View.GONE
                    val responseT = response.body() ?: return

                    try {
                        val json = JSONObject(responseT.string())
                        SportUtils.showMessage(this@DashboardActivity, json.optString("message"))
                    } catch (e: IOException) {
                        e.printStackTrace()
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }

                    App.preferences.put("syncfb", "true")
                }

                override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                    if (progress != null) progress!!.visibility = View.GONE
                    t.printStackTrace()
                }
            })
        } catch (e: Exception) {
            if (progress != null) progress!!.visibility = View.GONE
            e.printStackTrace()
        }

    }

}
