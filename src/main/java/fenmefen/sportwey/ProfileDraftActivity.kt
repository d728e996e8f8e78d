/*
 * Loads the signed-in player's draft profile into the form, then lets the user edit it, pick
 * sports, and save or remove it. sports holds the ids of the chosen sports. It is filled from the
 * loaded draft, replaced by pickDraftSports on accept, and sent as it stands on save. Saving and
 * removing both go through sendDraft, which closes with result 11 on error "0" and otherwise shows
 * a snackbar.
 */
package fenmefen.sportwey

import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import fenmefen.sportwey.Objetos.getLocation
import fenmefen.sportwey.databinding.ActivityProfileDraftBinding
import fenmefen.sportwey.interfaceConnection.betablueball.start
import fenmefen.sportwey.widgets.hide
import fenmefen.sportwey.widgets.show
import fenmefen.sportwey.widgets.snack
import okhttp3.ResponseBody
import org.json.JSONObject
import retrofit2.Call

/**
 * The signed-in player's draft profile: loads it, saves it (btnShare) or removes it (btnRemove).
 * A save or removal answered with error "0" returns result 11, which makes the caller reload.
 */
class ProfileDraftActivity : AppCompatActivity() {
    private lateinit var binding: ActivityProfileDraftBinding
    /**
     * Shared by the loader, the picker and the save. The picker replaces its contents only when
     * the user accepts.
     */
    private val sports = ArrayList<String>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityProfileDraftBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val token = App.preferences.getString("token")
        // The picker writes the chosen ids into sports and the joined names into tvSport.
        binding.linearSport.setOnClickListener { pickDraftSports(sports) { binding.tvSport.text = it } }
        // Removal is the playerDraft call that takes only the token.
        binding.btnRemove.setOnClickListener { sendDraft(App.services.playerDraft(token)) }
        binding.btnShare.setOnClickListener {
            // switch2 is sent as the first flag and switch1 as the second, mirroring the load,
            // where switch1 comes from show_stats and switch2 from show_tournaments. The seek bar
            // progress goes as text, for example "25".
            val location = getLocation()
            sendDraft(App.services.playerDraft(token, if (binding.switch2.isChecked) "1" else "0",
                if (binding.switch1.isChecked) "1" else "0", binding.seekBar.progress.toString(),
                location.latitude.toString(), location.longitude.toString(), binding.txtAddress.text.toString(),
                binding.etEpNombre.text.toString(), "1", sports, binding.etPhone.text.toString()))
        }
        binding.progress.show()
        // Loaded with the stored user id. A result without an id leaves the form empty.
        App.services.playerDraft(token, App.preferences.getString("iduser")) start {
            setOnResponse {
                binding.progress.hide()
                it.body()?.result?.takeIf { d -> d.id != null }?.let { d ->
                    binding.etEpNombre.setText(d.comment)
                    binding.etPhone.setText(d.phone)
                    binding.txtAddress.text = d.address
                    binding.switch1.isChecked = d.show_stats == "1"
                    binding.switch2.isChecked = d.show_tournaments == "1"
                    // A ratio that is not an integer leaves the seek bar where it is.
                    d.ratio?.toIntOrNull()?.let { r -> binding.seekBar.progress = r }
                    // The ids are appended to sports, so a save without picking still sends them.
                    // The names are joined with ", ", for example "Soccer, Tennis".
                    d.sports?.forEach { s -> sports.add(s.id) }
                    binding.tvSport.text = d.sports?.joinToString { s -> s.title }
                }
            }
            setOnFailure { binding.progress.hide() }
        }
    }
}

/**
 * Sends a draft save or removal; error "0" closes the screen with result 11, otherwise the
 * server's message is shown.
 */
internal fun AppCompatActivity.sendDraft(call: Call<ResponseBody>) {
    // A null body parses as {}, so "error" is not "0" and an empty message is shown in the
    // snackbar.
    call start {
        setOnResponse {
            val json = JSONObject(it.body()?.string() ?: "{}")
            if (json.optString("error") == "0") {
                // The activity this is called on is the one that returns result 11, with no data,
                // and finishes.
                setResult(11)
                finish()
            } else findViewById<android.view.View>(android.R.id.content).snack(json.optString("message"))
        }
        setOnFailure { findViewById<android.view.View>(android.R.id.content).snack(R.string.err_msg_general) }
    }
}

/**
 * Lets the user tick sports from the "sport" catalogue; selected holds their ids and done gets
 * their names.
 */
internal fun AppCompatActivity.pickDraftSports(selected: ArrayList<String>, done: (String) -> Unit) {
    App.services.getCatalog(App.preferences.getString("token"), "sport") start {
        setOnResponse {
            val list = it.body()?.result ?: return@setOnResponse
            // A copy, so boxes ticked before cancelling leave selected unchanged.
            val picked = ArrayList(selected)
            // Items are the catalogue names, and each is pre-ticked when its id is in the copy.
            AlertDialog.Builder(this@pickDraftSports)
                .setMultiChoiceItems(list.map { s -> s.name }.toTypedArray(), list.map { s -> s.id in picked }.toBooleanArray()) { _, i, checked ->
                    if (checked) picked.add(list[i].id) else picked.remove(list[i].id)
                }
                .setPositiveButton(R.string.lbl_accept) { _, _ ->
                    selected.clear()
                    // selected is cleared and refilled in place, so the caller's list object sees
                    // the new ids.
                    selected.addAll(picked)
                    // Names follow catalogue order, not tick order. For example, ticking Tennis
                    // then Soccer gives "Soccer, Tennis" if Soccer comes first in the catalogue.
                    done(list.filter { s -> s.id in selected }.joinToString { s -> s.name })
                }
                .show()
        }
    }
}
