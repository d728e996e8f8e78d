/*
 * Edits a team's draft. onCreate loads it by team id and fills the form, and the sports list keeps
 * the chosen sport ids for both the picker and the save. The single menu item sends the form with
 * the team id, and btnRemove sends a delete; both go through sendDraft.
 */
package fenmefen.sportwey

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import fenmefen.sportwey.Objetos.getLocation
import fenmefen.sportwey.databinding.ActivityTeamDraftBinding
import fenmefen.sportwey.interfaceConnection.betablueball.start
import fenmefen.sportwey.widgets.hide
import fenmefen.sportwey.widgets.show

/**
 * The draft of team "team": loads it, saves it from the menu or removes it (btnRemove); both
 * return result 11 on success.
 */
class TeamDraftActivity : AppCompatActivity() {
    private lateinit var binding: ActivityTeamDraftBinding
    private val sports = ArrayList<String>()
    private var team = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTeamDraftBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // A missing extra leaves the team id empty, and the empty id is still sent in every
        // request.
        team = intent.getStringExtra("team") ?: ""
        val token = App.preferences.getString("token")
        binding.linearSport.setOnClickListener { pickDraftSports(sports) { binding.tvSport.text = it } }
        binding.btnRemove.setOnClickListener { sendDraft(App.services.deleteteamDraft(token, team)) }
        binding.progress.show()
        App.services.teamDraft(token, team) start {
            setOnResponse {
                binding.progress.hide()
                // A result without an id leaves the form at its defaults.
                it.body()?.result?.takeIf { d -> d.id != null }?.let { d ->
                    binding.etTitle.setText(d.title)
                    binding.etEpNombre.setText(d.comment)
                    binding.txtAddress.text = d.address
                    // Only the string "1" checks a switch; the save sends back "1" or "0" in the
                    // same way.
                    binding.switch1.isChecked = d.show_stats == "1"
                    binding.switch2.isChecked = d.show_tournaments == "1"
                    // A ratio that is not a whole number leaves the seek bar where it was.
                    d.ratio?.toIntOrNull()?.let { r -> binding.seekBar.progress = r }
                    d.sports?.forEach { s -> sports.add(s.id) }
                    // joinToString separates the titles with ", ", for example "Football, Tennis".
                    binding.tvSport.text = d.sports?.joinToString { s -> s.title }
                }
            }
            setOnFailure { binding.progress.hide() }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Because this is the only item, onOptionsItemSelected does not check which item was
        // chosen.
        menu.add(R.string.lbl_save).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val location = getLocation()
        sendDraft(App.services.teamDraft(App.preferences.getString("token"), if (binding.switch2.isChecked) "1" else "0",
            if (binding.switch1.isChecked) "1" else "0", binding.seekBar.progress.toString(),
            location.latitude.toString(), location.longitude.toString(), binding.txtAddress.text.toString(),
            binding.etEpNombre.text.toString(), "1", sports, binding.etTitle.text.toString(), team))
        return true
    }
}
