/*
 * Shows a team's option cards and ads in a two-column grid, built from the lists and team data
 * passed in the fragment arguments. Tapping a card dispatches on its action string to screen
 * navigation, clipboard copy, follow or unfollow, or sharing. All server work goes through a
 * TeamDetailPresenter, and the results come back through the ViewPresenter callbacks.
 * showIntentShare opens a share chooser, refresh asks the host TeamStageActivity to reload, and
 * setResult finishes the host. The host can push new lists through recalculateCards after the view
 * exists.
 */
package fenmefen.sportwey.fragments.teamdetail

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import fenmefen.sportwey.App
import fenmefen.sportwey.R
import fenmefen.sportwey.TeamDetailPresenter
import fenmefen.sportwey.TeamDraftActivity
import fenmefen.sportwey.TeamInfoActivity
import fenmefen.sportwey.TeamInsightsActivity
import fenmefen.sportwey.TeamStageActivity
import fenmefen.sportwey.interfaceConnection.ModelsResponse.AdModel
import fenmefen.sportwey.interfaceConnection.ModelsResponse.ComponentCardModel
import fenmefen.sportwey.redisign.TournamentsForTeamFragment
import fenmefen.sportwey.searchbycategory.SearchByCategoryActivity
import fenmefen.sportwey.searchbycategory.models.SearchCategoryType
import fenmefen.sportwey.teamplayers.PlayersActivity
import fenmefen.sportwey.widgets.OnValidateListener
import fenmefen.sportwey.widgets.showValidation

class TeamGeneralFragment : Fragment(), TeamDetailPresenter.ViewPresenter,
        ListTeamGeneralAdapter.OnItemClickListener {

    private var rvGeneral: RecyclerView? = null
    private var idTeam: String? = null
    private var teamName: String? = null
    private var teamImage: String? = null
    /**
     * Read from the arguments and null when there are none; the share action checks == true, so
     * null is treated as not captain.
     */
    private var isCaptain: Boolean? = false
    private var mLayoutManager: RecyclerView.LayoutManager? = null
    private var presenter : TeamDetailPresenter? = null
    private var adapter : ListTeamGeneralAdapter? = null
    private var builder: AlertDialog.Builder? = null
    /**
     * Labels of the captain's share dialog; their order fixes the index that didSelectDialogOption
     * receives.
     */
    private val arrayString = ArrayList<String>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_team_general, container, false)
        rvGeneral = view.findViewById(R.id.rv_general)
        rvGeneral?.setHasFixedSize(true)
        mLayoutManager = GridLayoutManager(context, 2)
        rvGeneral?.layoutManager = mLayoutManager
        // If either list is missing from the arguments, no adapter is created and the grid stays
        // empty.
        val cardList : ArrayList<ComponentCardModel>? = arguments?.getParcelableArrayList("cards")
        val adsList : ArrayList<AdModel>? = arguments?.getParcelableArrayList("ads")
        idTeam = arguments?.getString("team")
        teamName = arguments?.getString("teamName")
        teamImage = arguments?.getString("image")
        isCaptain = arguments?.getBoolean("is_captain")
        // Options are rebuilt on every onCreateView. Because arrayString is a field, it is cleared
        // first so recreating the view does not duplicate the dialog entries.
        arrayString.clear()
        arrayString.add("Compartir a espectadores")
        arrayString.add("Compartir como invitación a jugadores")
        // A new presenter is created with each view, and registering this fragment routes its
        // callbacks here.
        presenter = TeamDetailPresenter()
        presenter?.setView(this)
        if (activity != null && cardList != null && adsList != null) {
            adapter = ListTeamGeneralAdapter(requireActivity(),
                    adsList,
                    cardList,
                    this)
            rvGeneral?.adapter = adapter
        }
        // The dialog is built once per view but shown only by the share action for captains.
        val options = arrayString.toTypedArray<CharSequence>()
        builder = AlertDialog.Builder(requireActivity(), R.style.MyAlertDialogStyle)
        builder?.setTitle(getString(R.string.lbl_options))
        builder?.setItems(options) { dialog, which ->
            idTeam?.let { idTeam ->
                teamName?.let { name ->
                    didSelectDialogOption(which, idTeam, name)
                }
            }
        }
        return view
    }

    // The first option shares to spectators, any other one invites players
    private fun didSelectDialogOption(option: Int, idTeam: String, name: String) {
        // Index 0 matches the first label added to arrayString; any later label leads to the
        // player invitation.
        when (option) {
            0 -> {
                presenter?.callPostShareLink(idTeam, name)
            }
            else -> {
                presenter?.callShareToInvetePlayers(idTeam, name)
            }
        }
    }

    override fun onItemClick(item: ComponentCardModel) {
        // A card with no action, or with an action string not listed here, does nothing when
        // tapped.
        item.action?.let { action ->
            when (action) {
                "find_players" -> {
                    goFindPlayers()
                }
                "follow_team" -> {
                    idTeam?.let {
                        // Following sends "1", and a confirmed unfollow sends "0" to the same
                        // presenter call.
                        presenter?.callFollowTeam(it, "1")
                    }
                }
                "unfollow_team" -> {
                    // Unfollowing first asks for confirmation; cancelling leaves the follow state
                    // unchanged.
                    showValidation(this, R.string.str_unfollow_team, object : OnValidateListener {
                        override fun onAccept() {
                            idTeam?.let {
                                presenter?.callFollowTeam(it, "0")
                            }
                        }
                        override fun onCancel() {}
                    })
                }
                "copy_code" -> {
                    // The card's title text is what gets copied as the code.
                    onCopyCodeToClipBoard(item.titleModel.text)
                }
                "search_tournament" -> {
                    onSearchTournament()
                }
                "go_insight" -> {
                    goTeamInsights()
                }
                "info" -> {
                    onTeamInfo()
                }
                "create_team_draft" -> {
                    goTeamDraft()
                }
                "show_team_tournament" -> {
                    goTeamTournaments()
                }
                "share" -> {
                    // Captains choose between sharing to spectators and inviting players; everyone
                    // else goes straight to the spectator share link.
                    if (isCaptain == true) {
                        builder?.show()
                    } else {
                        idTeam?.let { idTeam ->
                            teamName?.let { name ->
                                presenter?.callPostShareLink(idTeam, name)
                            }
                        }
                    }
                }
            }
        }
    }

    private fun goTeamTournaments() {
        val supportManager = activity?.supportFragmentManager
        val fragmentTeamTournaments = TournamentsForTeamFragment()
        val bundle = Bundle()
        bundle.putString("team", idTeam)
        fragmentTeamTournaments.arguments = bundle
        // Shown as a dialog fragment, tagged with its class name, only when an activity is
        // attached.
        supportManager?.let { fragmentTeamTournaments.show(it, TournamentsForTeamFragment::class.java.canonicalName) }
    }

    private fun onCopyCodeToClipBoard(code: String) {
        // Puts the code on the clipboard as plain text labelled "code", then confirms with a short
        // toast.
        val clipboard = activity?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("code", code)
        clipboard.setPrimaryClip(clip)
        Toast.makeText(activity, getString(R.string.lbl_link_copy), Toast.LENGTH_SHORT).show()
    }

    private fun onSearchTournament() {
        val mIntent = Intent(requireContext(), SearchByCategoryActivity::class.java)
        val bundle = Bundle()
        bundle.putInt("flow", SearchCategoryType.TOURNAMENT.value)
        // Stored coordinates are passed as strings, and "0" is used when a preference is missing.
        bundle.putString("latitude", App.preferences.getString("lat") ?: "0")
        bundle.putString("longitude", App.preferences.getString("lng") ?: "0")
        mIntent.putExtras(bundle)
        requireContext().startActivity(mIntent)
    }

    private fun onTeamInfo() {
        val mIntent = Intent(activity, TeamInfoActivity::class.java)
        val bundle = Bundle()
        bundle.putString("team", idTeam)
        bundle.putString("name", teamName)
        bundle.putString("image", teamImage)
        mIntent.putExtras(bundle)
        requireActivity().startActivity(mIntent)
    }

    private fun goTeamDraft() {
        val mIntent = Intent(activity, TeamDraftActivity::class.java)
        val bundle = Bundle()
        bundle.putString("team", idTeam)
        mIntent.putExtras(bundle)
        startActivity(mIntent)
    }

    private fun goTeamInsights() {
        val mIntent = Intent(activity, TeamInsightsActivity::class.java)
        val bundle = Bundle()
        bundle.putString("team", idTeam)
        bundle.putString("name", teamName)
        bundle.putString("image", teamImage)
        mIntent.putExtras(bundle)
        requireActivity().startActivity(mIntent)
    }

    private fun goFindPlayers() {
        val mIntent = Intent(activity, PlayersActivity::class.java)
        val bundle = Bundle()
        bundle.putInt("flow", 2)
        mIntent.putExtras(bundle)
        startActivity(mIntent)
    }

    override fun hideLoading() {
    }

    override fun showIntentShare(intent: Intent) {
        // Wraps the intent built by the presenter in a system chooser so the user picks the target
        // app.
        startActivity(Intent.createChooser(intent, getString(R.string.lbl_send_to)))
    }

    override fun showLoading() {
    }

    override fun showMessageError() {
    }

    override fun onAdClick(item: AdModel) {
        // The click is reported before checking the URL, so it is counted even when nothing opens.
        // Only URLs containing "http" or "www" are opened.
        presenter?.callClickOnAd(item.id)
        val intent = Intent(Intent.ACTION_VIEW)
        if (item.url.contains("http") || item.url.contains("www")) {
            val uri = Uri.parse(item.url)
            intent.data = if (uri.scheme == null) Uri.parse("http://" + item.url) else uri
            intent.putExtra("branch_force_new_session", true)
            requireActivity().startActivity(intent)
        }
    }

    fun recalculateCards(cardList: ArrayList<ComponentCardModel>,
                         adsList: ArrayList<AdModel>) {
        // Does nothing if no adapter was created because the arguments lacked a list.
        adapter?.addItems(cardList, adsList)
    }

    override fun refresh() {
        idTeam?.let {
            // Requires the host activity to be a TeamStageActivity, otherwise the cast throws; it
            // reloads the "cards" data for this team.
            val temp = requireActivity() as TeamStageActivity
            temp.reload(it, "cards")
        }
    }

    override fun setResult() {
        // Returns result code 4 with the host's own intent, then closes the host activity.
        requireActivity().setResult(4, requireActivity().intent)
        requireActivity().finish()
    }
}
