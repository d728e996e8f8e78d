/*
 * Shows a team's roster in a RecyclerView and turns taps into RosterTeamPlayerPresenter calls.
 * showPlayers stores the list, whether the user is captain and the captain's id; the inner adapter
 * reads those fields at bind time, so notifyDataSetChanged redraws every row. Successful edits and
 * removals hide the loader and ask TeamStageActivity to reload the "players" tab for the team
 * argument.
 */
package fenmefen.sportwey.redisign

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import fenmefen.sportwey.App
import fenmefen.sportwey.R
import fenmefen.sportwey.TeamStageActivity
import fenmefen.sportwey.interfaceConnection.ModelsResponse.PlayerResponse
import fenmefen.sportwey.widgets.hide
import fenmefen.sportwey.widgets.loadImage
import fenmefen.sportwey.widgets.show
import fenmefen.sportwey.widgets.showAlert

/**
 * The roster tab of TeamStageActivity (argument "team"). A tap on your own row edits your shirt
 * number; the captain's tap on another row makes that player captain or removes the player (or bot).
 */
class RosterTeamPlayerFragment : Fragment(), RosterTeamPlayerPresenter.ViewPresenter {

    private val presenter = RosterTeamPlayerPresenter()
    private var players = ArrayList<PlayerResponse>()
    private var isCaptain = false
    private var idCaptain = ""
    private var rvPlayers: RecyclerView? = null
    private var progress: RelativeLayout? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Reuses the fragment_history layout and retitles it; its rc_view_calendario list holds
        // the roster.
        val view = inflater.inflate(R.layout.fragment_history, container, false)
        view.findViewById<TextView>(R.id.tv_title).text = getString(R.string.lbl_players)
        progress = view.findViewById(R.id.progress)
        rvPlayers = view.findViewById(R.id.rc_view_calendario)
        rvPlayers?.layoutManager = LinearLayoutManager(requireContext())
        rvPlayers?.adapter = RosterAdapter()
        presenter.setView(this)
        return view
    }

    /**
     * Replaces the list reference instead of copying it, and stores the captain flag and id that
     * the row text and the tap handling use.
     */
    fun showPlayers(players: ArrayList<PlayerResponse>, isCaptain: Boolean, idCaptain: String) {
        this.players = players
        this.isCaptain = isCaptain
        this.idCaptain = idCaptain
        rvPlayers?.adapter?.notifyDataSetChanged()
    }

    private fun onPlayerClick(player: PlayerResponse) {
        // Without a team argument taps do nothing, since every action needs the team id.
        val idTeam = arguments?.getString("team") ?: return
        // Your own row is checked first, so a captain tapping their own row edits the shirt number
        // instead of seeing captain options.
        if (player.id == App.preferences.getString("iduser")) {
            val input = EditText(requireContext())
            input.setText(player.number)
            AlertDialog.Builder(requireContext()).setTitle("Número de playera").setView(input)
                .setPositiveButton(android.R.string.ok) { _, _ ->
                    showLoading()
                    presenter.callEditNumber(idTeam, input.text.toString())
                }.show()
        } else if (isCaptain) {
            AlertDialog.Builder(requireContext()).setTitle(R.string.lbl_options)
                .setItems(arrayOf("Hacer capitán", "Eliminar del equipo")) { _, which ->
                    showLoading()
                    // Index 0 makes the player captain; index 1 removes, calling the bot removal
                    // when type is "bot" and the player removal otherwise. For example, tapping
                    // "Eliminar del equipo" on a bot gives which 1 and type "bot", so
                    // callRemoveBot runs.
                    when {
                        which == 0 -> presenter.callChangeCaptain(player.id, idTeam)
                        player.type == "bot" -> presenter.callRemoveBot(player.id, idTeam)
                        else -> presenter.callRemoveTeamPlayer(player.id, idTeam)
                    }
                }.show()
        }
    }

    override fun showLoading() {
        progress?.show()
    }

    override fun hideLoading() {
        progress?.hide()
    }

    override fun showRemoveSuccess(msg: String) = reloadUI()

    override fun showEditNumberSuccess() = reloadUI()

    /**
     * Hides the loader first, since a failed call leaves it shown; an empty message uses the
     * general error string.
     */
    override fun showMessageError(msg: String) {
        hideLoading()
        if (msg.isNotEmpty()) showAlert(msg) else showAlert(R.string.err_msg_general)
    }

    override fun reloadUI() {
        hideLoading()
        // Reloads through the host only when it is a TeamStageActivity and the team argument
        // exists; otherwise only the loader is hidden.
        arguments?.getString("team")?.let { (activity as? TeamStageActivity)?.reload(it, "players") }
    }

    private inner class RosterAdapter : RecyclerView.Adapter<PlayersHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            PlayersHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_team_player, parent, false))

        override fun getItemCount() = players.size

        override fun onBindViewHolder(holder: PlayersHolder, position: Int) {
            val player = players[position]
            holder.tvTitle.text = "${player.name} ${player.last_name}"
            // The captain's row appends Capitán to the shirt number, and a null number shows as
            // empty, so a captain with no number reads " Capitán".
            holder.tvSubtitle.text = if (player.id == idCaptain) "${player.number ?: ""} Capitán" else player.number ?: ""
            holder.ivImage.loadImage(player.image)
            holder.itemView.setOnClickListener { onPlayerClick(player) }
        }
    }

    private class PlayersHolder(v: View) : RecyclerView.ViewHolder(v) {
        val tvTitle: TextView = v.findViewById(R.id.tv_title)
        val tvSubtitle: TextView = v.findViewById(R.id.tv_subtitle)
        val ivImage: ImageView = v.findViewById(R.id.iv_image)
        /**
         * The selection box and send button of the shared row layout are hidden, so rows show only
         * name, number and photo.
         */
        init {
            v.findViewById<View>(R.id.cb_select).hide()
            v.findViewById<View>(R.id.btn_send).hide()
        }
    }
}
