/*
 * Turns a JSON link payload kept in preferences under "jsonBranch" into navigation from the
 * dashboard. adminBranches reads the payload and picks a target from its "type" field. It either
 * starts a detail activity with an id in a Bundle or shows a confirmation dialog. Both dialogs use
 * one layout, and nothing is sent until the accept button is pressed. All functions are extensions
 * on DashboardActivity and use it as the Context.
 */
package fenmefen.sportwey.redisign.dashboard

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import com.google.firebase.crashlytics.FirebaseCrashlytics
import de.hdodenhof.circleimageview.CircleImageView
import org.json.JSONException
import org.json.JSONObject
import fenmefen.sportwey.App
import fenmefen.sportwey.DetallePlayer2Activity
import fenmefen.sportwey.ManagerDetailActivity
import fenmefen.sportwey.Objetos.SportUtils
import fenmefen.sportwey.R
import fenmefen.sportwey.RentActivity
import fenmefen.sportwey.TeamStageActivity
import fenmefen.sportwey.TournamentStageActivity
import fenmefen.sportwey.interfaceConnection.betablueball.start
import fenmefen.sportwey.widgets.FontManager.FontButton
import fenmefen.sportwey.widgets.FontManager.FontText
import fenmefen.sportwey.widgets.showAlert
import fenmefen.sportwey.widgets.showAlertMessage

// Opens the screen for the stored branch link, then clears it
fun DashboardActivity.adminBranches() {
    var json = App.preferences.getString("jsonBranch")
    if (!json.isNullOrEmpty()) {
        // A non-empty value that is not valid JSON makes this constructor throw; the error is
        // logged below and the link is still cleared.
        try {
        var result = JSONObject(json)
        // optString gives an empty string when "type" is absent, which falls to the else branch
        // and is only logged. The id fields below use getString, so a missing id throws into the
        // catch instead.
        val type = result.optString("type")
        when (type) {
            "team_detail" -> {
                val teamKey = result.getString("team")
                val intent = Intent(this, TeamStageActivity::class.java)
                val bundle = Bundle()
                bundle.putString("idTeam", teamKey)
                intent.putExtras(bundle)
                startActivity(intent)
            }
            "tournament", "tournament_detail" -> {
                // Both "tournament" and "tournament_detail" open the same screen with the
                // payload's "tournament" id.
                val tournament = result.getString("tournament")
                val intent = Intent(this, TournamentStageActivity::class.java)
                val bundle = Bundle()
                bundle.putString("idTournament", tournament)
                intent.putExtras(bundle)
                startActivity(intent)
            }
            "manager" -> {
                val manager = result.getString("manager")
                val intent = Intent(this, ManagerDetailActivity::class.java)
                val bundle = Bundle()
                bundle.putString("idManager", manager)
                intent.putExtras(bundle)
                startActivity(intent)
            }
            "rent_detail" -> {
                val rent = result.getString("rent")
                val intent = Intent(this, RentActivity::class.java)
                val bundle = Bundle()
                bundle.putString("rent", rent)
                // title, image and body are optional: each goes into the Bundle as an empty string
                // when missing, while "rent" is required.
                bundle.putString("nameRent", result.optString("title"))
                bundle.putString("imageRent", result.optString("image"))
                bundle.putString("descriptionRent", result.optString("body"))
                bundle.putInt("flow", 1)
                intent.putExtras(bundle)
                startActivity(intent)
            }
            "profile_friend" -> {
                val player = result.getString("player")
                val intent = Intent(this, DetallePlayer2Activity::class.java)
                val bundle = Bundle()
                bundle.putString("id_player", player)
                intent.putExtras(bundle)
                startActivity(intent)
            }
            "team" -> showTeamLink(result)
            "sport_center_sync" -> showSyncUser(result)
            else -> {
                // Unknown types, including an empty one, log the whole payload and show nothing to
                // the user.
                FirebaseCrashlytics.getInstance().log("Error branch$result")
            }
        }
        } catch (e: JSONException) {
            FirebaseCrashlytics.getInstance().log("Error branch$json")
        }
        // Cleared after a recognised or logged type, so a link is handled once; if getString
        // above throws on a missing key, the error is logged and the link is still cleared.
        App.preferences.put("jsonBranch", "")
    }
}
/**
 * Shows a confirmation dialog for a "sport_center_sync" payload, reusing the team-link layout but
 * filling only the image view. "sportcenter" and "code" are read only when accept is pressed and
 * become empty strings if absent. Leaving the dialog any other way sends no request.
 */
fun DashboardActivity.showSyncUser(info: JSONObject) {
    val dialog = Dialog(this, R.style.MyDialogTheme)
    dialog.setContentView(R.layout.custom_dialog_teamlink)
    val ok = dialog.findViewById<FontButton>(R.id.tvb_dialog_aceptar)
    val image = dialog.findViewById<CircleImageView>(R.id.iv_dialog_local)
    image.scaleType = ImageView.ScaleType.CENTER_CROP
    // The image is loaded only for a non-empty "image" value; otherwise the view keeps what the
    // layout gives it.
    if (!info.optString("image").equals("", true)) {
        SportUtils.picassoLoader(this, image, info.optString("image"), SportUtils.TYPE_TEAM, 0, 0)
    }
    ok.setOnClickListener {
        val idSportCenter = info.optString("sportcenter")
        val code = info.optString("code")
        callPostSyncUser(idSportCenter,code)
        // The dialog closes as soon as the request starts, so the reply appears as a separate
        // alert on the activity.
        dialog.dismiss()
    }
    dialog.show()
}
/**
 * Posts the stored token with the sport center id and code. A response with a body shows that
 * body's "message" field, while a missing body or a failure shows the general error string.
 */
fun DashboardActivity.callPostSyncUser(idSportCenter: String,code: String) {
    val call = App.services.postSyncUser(App.preferences.getString("token"),idSportCenter,code)
    call!!.start {
        setOnResponse {
            val body = it.body()
            if (body != null) {
                // A missing "message" field makes optString return an empty string, and that empty
                // text is what the alert shows.
                val responseObject = JSONObject(body.string())
                showAlertMessage(this@callPostSyncUser,responseObject.optString("message"))
            } else {
                showAlert(this@callPostSyncUser, R.string.err_msg_general)
            }
        }
        setOnFailure { showAlert(this@callPostSyncUser, R.string.err_msg_general) }
    }

}
/**
 * Fills the team-link dialog from the payload's "title", "image" and "message", leaving any empty
 * or missing field at the layout's default. On accept it passes the stored token and the whole
 * payload to postLinkTeam, then dismisses the dialog.
 */
fun DashboardActivity.showTeamLink(info: JSONObject) {
    val dialog = Dialog(this, R.style.MyDialogTheme)
    dialog.setContentView(R.layout.custom_dialog_teamlink)
    val ok = dialog.findViewById<FontButton>(R.id.tvb_dialog_aceptar)
    val image = dialog.findViewById<CircleImageView>(R.id.iv_dialog_local)
    val title = dialog.findViewById<FontText>(R.id.tv_dialog_local)
    val message = dialog.findViewById<FontText>(R.id.tv_dialog_info)
    image.scaleType = ImageView.ScaleType.CENTER_CROP
    if (!info.optString("title").equals("", true)) {
        title.text = info.optString("title")
    }
    if (!info.optString("image").equals("", true)) {
        SportUtils.picassoLoader(this, image, info.optString("image"), SportUtils.TYPE_TEAM, 0, 0)
    }
    if (!info.optString("message").equals("", true)) {
        message.text = info.optString("message")
    }
    ok.setOnClickListener {
        postLinkTeam(App.preferences.getString("token"), info)
        dialog.dismiss()
    }
    dialog.show()
}
