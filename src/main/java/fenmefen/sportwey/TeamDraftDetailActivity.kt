/*
 * Shows a team draft read-only. One teamDraft request, made with the team extra and the stored
 * token, fills the text fields, the two images and two SimpleAdapter lists. A failure or an empty
 * result shows the general error instead.
 */
package fenmefen.sportwey

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import fenmefen.sportwey.databinding.ActivityDraftTeamDetailBinding
import fenmefen.sportwey.interfaceConnection.betablueball.start
import fenmefen.sportwey.widgets.hide
import fenmefen.sportwey.widgets.loadImage
import fenmefen.sportwey.widgets.showAlert

/**
 * Shows the published draft of team "team": title, team, captain, comment, address, sports and
 * tournaments.
 */
class TeamDraftDetailActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityDraftTeamDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.listSport.layoutManager = LinearLayoutManager(this)
        binding.listTournament.layoutManager = LinearLayoutManager(this)
        App.services.teamDraft(App.preferences.getString("token"), intent.getStringExtra("team")) start {
            setOnResponse {
                binding.progress.hide()
                // A missing body or result shows the general error and ends the handler, leaving
                // the fields empty.
                val d = it.body()?.result ?: return@setOnResponse showAlert(R.string.err_msg_general)
                binding.txtTitle.text = d.title
                binding.txtName.text = d.name
                binding.txtCaptain.text = d.captain_name
                binding.txtComment.text = d.comment
                binding.txtAddress.text = d.address
                // A null or empty image leaves the view as it was instead of loading anything.
                d.image?.takeIf { i -> i.isNotEmpty() }?.let { i -> loadImage(binding.ivTeam, i) }
                d.captain_image?.takeIf { i -> i.isNotEmpty() }?.let { i -> loadImage(binding.ivCaptain, i) }
                // Null lists become empty ones. The "sport" kind never shows images, and the
                // "tournament" kind shows them when present.
                binding.listSport.adapter = SimpleAdapter(this@TeamDraftDetailActivity, d.sports ?: ArrayList(), "sport")
                binding.listTournament.adapter = SimpleAdapter(this@TeamDraftDetailActivity, d.tournaments ?: ArrayList(), "tournament")
            }
            setOnFailure {
                binding.progress.hide()
                showAlert(R.string.err_msg_general)
            }
        }
    }
}
