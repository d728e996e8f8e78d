/*
 * Shows one team through TeamStagePresenter. onCreate sets the view and requests the team by id,
 * and the presenter answers through the view methods, which fill the header, the image, the texts
 * and the three tabs. The section field names the tab to select after each answer, so reload and
 * recharge can keep or change the tab across a new request. The info and roster fragments are kept
 * after the first answer and updated in place, and the options list is stored until the card is
 * tapped.
 */
package fenmefen.sportwey

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import fenmefen.sportwey.databinding.ActivityTeamStageBinding
import fenmefen.sportwey.fragment.adapter.PagerSportAdapter
import fenmefen.sportwey.fragments.teamdetail.TeamGeneralFragment
import fenmefen.sportwey.interfaceConnection.ModelsResponse.AdModel
import fenmefen.sportwey.interfaceConnection.ModelsResponse.ComponentCardModel
import fenmefen.sportwey.interfaceConnection.ModelsResponse.ComponentModel
import fenmefen.sportwey.interfaceConnection.ModelsResponse.PlayerResponse
import fenmefen.sportwey.interfaceConnection.ModelsResponse.TeamDetailResponse
import fenmefen.sportwey.interfaceConnection.ModelsResponse.TeamGameResult
import fenmefen.sportwey.interfaceConnection.ModelsResponse.TournamentModel.SearchModel
import fenmefen.sportwey.redisign.RosterTeamPlayerFragment
import fenmefen.sportwey.redisign.TeamGamesFragment
import fenmefen.sportwey.widgets.hide
import fenmefen.sportwey.widgets.loadImage
import fenmefen.sportwey.widgets.show
import fenmefen.sportwey.widgets.showAlertMessage

/**
 * A team (extra "idTeam"): header, then the cards, games and roster tabs. The card opens the team
 * options (notifications, follow, exit, remove) and the followers button the followers list.
 */
class TeamStageActivity : AppCompatActivity(), TeamStagePresenter.ViewPresenter {

    private lateinit var binding: ActivityTeamStageBinding
    private val presenter = TeamStagePresenter()
    private var idTeam: String? = null
    private var image = ""
    /**
     * Holds one of "cards", "games" or "players"; any other value falls back to the first tab.
     */
    private var section = "cards"
    /**
     * general and roster stay null until the first showInfoData builds the tabs; once both are
     * set, later answers update them in place.
     */
    private var general: TeamGeneralFragment? = null
    private var roster: RosterTeamPlayerFragment? = null
    /**
     * Replaced by each showComponentsOptions call and empty until then, so an early tap shows an
     * empty dialog.
     */
    private var options = ArrayList<ComponentModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTeamStageBinding.inflate(layoutInflater)
        setContentView(binding.root)
        presenter.setView(this)
        idTeam = intent.extras?.getString("idTeam")
        binding.btnFollowers.setOnClickListener {
            startActivity(Intent(this, FollowersTeam::class.java).putExtra("team", idTeam))
        }
        binding.cardView.setOnClickListener { showOptions() }
        // Without an id no request is made and the screen stays empty.
        idTeam?.let { presenter.callGetTeamStage(it) }
    }

    /** Loads the team again and then shows the tab named by section ("cards", "games" or "players"). */
    fun reload(idTeam: String, section: String) {
        this.section = section
        presenter.callGetTeamStage(idTeam)
    }

    private fun showOptions() {
        // Without a team id the options dialog is not shown.
        val id = idTeam ?: return
        AlertDialog.Builder(this).setTitle(R.string.lbl_options)
            .setItems(options.map { it.title }.toTypedArray()) { _, which ->
                val option = options[which]
                // For notifications the option's status is flipped: "1" sends "0", and any other
                // status sends "1".
                when (option.action) {
                    "notification" -> presenter.callNotificationConfig(id, if (option.status == "1") "0" else "1")
                    "follow_team" -> presenter.callFollowTeam(id, "1")
                    "unfollow_team" -> presenter.callFollowTeam(id, "0")
                    "exit_team" -> presenter.callExitFromTeam(id)
                    "remove_team" -> presenter.callRemoveTeam(id)
                }
            }.show()
    }

    override fun getContext(): Context = this

    override fun showLoading() {
        binding.progress.show()
    }

    override fun hideLoading() {
        binding.progress.hide()
    }

    override fun showImage(image: String, wallImage: String) {
        // Kept so that the info tab's arguments can carry it; if showInfoData runs first, the tab
        // gets an empty string.
        this.image = image
        binding.ivImage.loadImage(image)
        binding.ivImageBackground.loadImage(wallImage)
    }

    override fun showHeader(headerTitle: String) {
        binding.tvHeader.text = headerTitle
        // The name goes to both the header text and the collapsing toolbar title.
        binding.toolbarLayout.title = headerTitle
    }

    /** The tabs are made on the first answer; later answers refresh the cards and the roster in place. */
    override fun showInfoData(adsList: ArrayList<AdModel>, cardList: ArrayList<ComponentCardModel>, tournamentList: ArrayList<SearchModel>, playersList: ArrayList<PlayerResponse>, isCaptain: Boolean, idCaptain: String) {
        val g = general
        val r = roster
        if (g != null && r != null) {
            g.recalculateCards(cardList, adsList)
            r.showPlayers(playersList, isCaptain, idCaptain)
        } else {
            val generalFragment = TeamGeneralFragment()
            // teamName is the header text at this moment, so it is empty unless showHeader has
            // already run.
            generalFragment.arguments = bundleOf("team" to idTeam, "teamName" to binding.tvHeader.text.toString(),
                "image" to image, "is_captain" to isCaptain).apply {
                putParcelableArrayList("cards", cardList)
                putParcelableArrayList("ads", adsList)
            }
            val games = TeamGamesFragment()
            games.arguments = bundleOf("team" to idTeam)
            val rosterFragment = RosterTeamPlayerFragment()
            rosterFragment.arguments = bundleOf("team" to idTeam)
            // The players are passed straight to the new fragment object, alongside its team id
            // argument.
            rosterFragment.showPlayers(playersList, isCaptain, idCaptain)
            val adapter = PagerSportAdapter(supportFragmentManager)
            adapter.addFragment(generalFragment, getString(R.string.lbl_info))
            adapter.addFragment(games, getString(R.string.lbl_games))
            adapter.addFragment(rosterFragment, getString(R.string.lbl_players))
            binding.vpTournament.adapter = adapter
            binding.tabLayout.setupWithViewPager(binding.vpTournament)
            general = generalFragment
            roster = rosterFragment
        }
        // For example, "games" gives index 1, while an unknown section gives -1, which
        // coerceAtLeast turns into 0.
        binding.vpTournament.currentItem = listOf("cards", "games", "players").indexOf(section).coerceAtLeast(0)
    }

    override fun showData(tdr: TeamDetailResponse) {
        binding.tvSubtitle.text = tdr.listTeamResponse.subtitle
        binding.tvDetail.text = tdr.listTeamResponse.detail
        binding.btnFollowers.text = tdr.listTeamResponse.followers
    }

    override fun showComponentsOptions(optionsModelList: ArrayList<ComponentModel>) {
        options = optionsModelList
    }

    /** An empty message is a general failure. */
    override fun showMessageError(msg: String) {
        showAlertMessage(msg.ifEmpty { getString(R.string.err_msg_general) })
    }

    override fun setResult() {
        // Sets result code 4, with the launching intent as its data.
        setResult(4, intent)
    }

    override fun showGames(tdr: TeamGameResult) {
    }

    override fun recharge() {
        // Reloads with the current section, so the tab being shown stays selected.
        idTeam?.let { reload(it, section) }
    }
}
