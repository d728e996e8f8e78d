/*
 * Shows a list of players that loads in pages, driven by a ViewModel that works through events,
 * state and side effects. User actions become PlayersModel events, state updates toggle a progress
 * view and alerts, and side effects deliver player pages, selection changes, invitation results
 * and share intents. The fragment reads teamId and flow from its arguments, and flow picks the
 * header texts and whether the send button, bot card and link card stay visible. The listeners
 * share paging state: isLoadingX blocks duplicate page requests until fillData runs, isSearch and
 * query choose between a search and a plain load, and nulling adapter while zeroing
 * viewModel.paginator restarts the list.
 */
package fenmefen.sportwey.teamplayers

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.cardview.widget.CardView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import fenmefen.sportwey.AddNewPlayerActivity
import fenmefen.sportwey.DetallePlayer2Activity
import fenmefen.sportwey.R
import fenmefen.sportwey.mvi.Base
import fenmefen.sportwey.mvi.PlayersViewModelFactory
import fenmefen.sportwey.teamplayers.models.PlayerDataModel
import fenmefen.sportwey.teamplayers.models.PlayersAdapter
import fenmefen.sportwey.widgets.hide
import fenmefen.sportwey.widgets.show
import fenmefen.sportwey.widgets.showAlert
import fenmefen.sportwey.widgets.showValidation
import fenmefen.sportwey.widgets.OnValidateListener

class PlayersFragment : Fragment(), PlayersAdapter.OnSelectItemListener {

    /**
     * Created lazily on first access, so the factory's requireActivity call runs only once the
     * fragment is attached; the factory also receives this fragment as its owner.
     */
    internal val viewModel: PlayersViewModel by viewModels {
        PlayersViewModelFactory(
            requireActivity().application,
            this,
            Bundle().apply {
                // The ViewModel starts from a default State under the Base.SAVED_STATE key.
                PlayersModel.State()
                    .let { this.putParcelable(Base.SAVED_STATE, it) }
            })
    }

    private var rvPlayers: RecyclerView? = null
    private var notfound: RelativeLayout? = null
    private var mlayoutManager: RecyclerView.LayoutManager? = null
    private var adapter: PlayersAdapter? = null
    private var progress: RelativeLayout? = null
    private var btnSend: Button? = null
    private var svData: SearchView? = null
    private var cardLink: CardView? = null
    private var cardBot: CardView? = null
    private var tvHeader: TextView? = null
    private var tvTitle: TextView? = null

    /**
     * Set true when scrolling requests a page and cleared only at the end of fillData, so another
     * page is requested only after the previous one has been delivered.
     */
    private var isLoadingX: Boolean = false
    /**
     * When true, scrolling to the end asks for more search results for query instead of more plain
     * results.
     */
    private var isSearch: Boolean = false
    private var teamID: String? = null
    private var query: String = ""

    /**
     * Values 1, 2 and 3 select texts in validateUIFlow; 0 is used when the arguments lack the key,
     * and any value other than 1 hides the team controls.
     */
    private var flow = 0

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val noteRoot = inflater.inflate(R.layout.fragment_add_players, container, false)
        rvPlayers = noteRoot.findViewById(R.id.rv_players)
        mlayoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        rvPlayers?.layoutManager = mlayoutManager
        notfound = noteRoot.findViewById(R.id.rl_notfound)
        progress = noteRoot.findViewById(R.id.progress)
        btnSend = noteRoot.findViewById(R.id.btn_send)
        svData = noteRoot.findViewById(R.id.search_bar)
        cardLink = noteRoot.findViewById(R.id.cv_card_link)
        cardBot = noteRoot.findViewById(R.id.cv_card_bots)
        tvHeader = noteRoot.findViewById(R.id.tv_toolbar_title)
        tvTitle = noteRoot.findViewById(R.id.tv_title)

        svData?.setOnClickListener { svData?.onActionViewExpanded() }

        cardLink?.setOnClickListener {
            teamID?.let { viewModel.onEvent(PlayersModel.Event.OnShareLinkEvent(it)) }
        }

        cardBot?.setOnClickListener {
            teamID?.let {
                val intent = Intent(requireActivity(), AddNewPlayerActivity::class.java)
                val bundle = Bundle()
                bundle.putString("idTeam", it)
                intent.putExtras(bundle)
                requireActivity().startActivity(intent)
            }
        }

        // Read after the click listeners are attached, which is fine because those listeners read
        // teamID only when clicked; flow must be set before validateUIFlow runs.
        teamID = this.arguments?.getString("teamId")
        flow = this.arguments?.getInt("flow") ?: 0
        // Expanding and then clearing focus keeps the search field open without giving it input
        // focus.
        svData?.onActionViewExpanded()
        svData?.clearFocus()
        validateUIFlow()

        // Bound to viewLifecycleOwner so these observers stop when the view is destroyed, even if
        // the fragment itself lives on.
        viewModel.viewEffect.observe(viewLifecycleOwner) { takeActionOn(it) }
        viewModel.viewState.observe(viewLifecycleOwner) { render(it) }

        // Closing the search resets paging and reloads from the first page; nulling adapter makes
        // the next fillData build a fresh list instead of appending to search results. Returning
        // false keeps SearchView's default close behaviour.
        svData?.setOnCloseListener(object : SearchView.OnCloseListener {
            override fun onClose(): Boolean {
                isSearch = false
                query = ""
                viewModel.paginator = 0
                adapter = null
                teamID?.let {
                    viewModel.onEvent(PlayersModel.Event.OnLoadPlayersEvent(it, flow))
                } ?: viewModel.onEvent(PlayersModel.Event.OnLoadPlayersEvent("", flow))
                return false
            }
        })

        svData?.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(q: String?): Boolean {
                q?.let {
                    // Only queries longer than three characters are searched, so "abc" is ignored
                    // and "abcd" starts a new search from page zero.
                    if (it.length > 3) {
                        viewModel.paginator = 0
                        adapter = null
                        isSearch = true
                        query = it
                        teamID?.let { teamId ->
                            viewModel.onEvent(PlayersModel.Event.OnSearchEvent(it, teamId, flow))
                        } ?: viewModel.onEvent(PlayersModel.Event.OnSearchEvent(it, "", flow))
                    }
                }
                return false
            }

            // Typing alone never searches; only submitting does.
            override fun onQueryTextChange(newText: String?): Boolean { return false }
        })

        // Requests the next page once the list is scrolled to its end
        rvPlayers?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // These counts come from the layout manager; with 5 children shown, the first
                // visible at position 15 and 20 items in total, lastItem is 20, which reaches the
                // total and triggers the next page.
                val visibleItemCount = mlayoutManager?.childCount
                val totalItemCount = mlayoutManager?.itemCount
                val firstVisibleItemPosition =
                    (mlayoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
                val lastItem = visibleItemCount?.plus(firstVisibleItemPosition)
                // Requiring firstVisibleItemPosition to be 0 or more skips the -1 that
                // LinearLayoutManager reports when nothing is visible.
                if (lastItem != null && totalItemCount != null && !isLoadingX && (lastItem >= totalItemCount) && (firstVisibleItemPosition >= 0)) {
                    isLoadingX = true
                    if (isSearch) {
                        teamID?.let {
                            viewModel.onEvent(PlayersModel.Event.OnSearchEvent(query, it, flow))
                        } ?: viewModel.onEvent(PlayersModel.Event.OnSearchEvent(query, "", flow))
                    } else {
                        teamID?.let {
                            viewModel.onEvent(PlayersModel.Event.OnLoadPlayersEvent(it, flow))
                        } ?: viewModel.onEvent(PlayersModel.Event.OnLoadPlayersEvent("", flow))
                    }
                }
            }
        })

        // Initial load of the first page, sent after all observers and listeners are in place.
        teamID?.let {
            viewModel.onEvent(PlayersModel.Event.OnLoadPlayersEvent(it, flow))
        } ?: viewModel.onEvent(PlayersModel.Event.OnLoadPlayersEvent("", flow))

        btnSend?.setOnClickListener {
            teamID?.let { viewModel.onEvent(PlayersModel.Event.OnSendInvitationEvent(it)) }
        }

        return noteRoot
    }

    /**
     * Opens the player detail screen, passing the player's id under the key id_player.
     */
    override fun onItemClick(item: PlayerDataModel) {
        val intent = Intent(requireActivity(), DetallePlayer2Activity::class.java)
        val bundle = Bundle()
        bundle.putString("id_player", item.id)
        intent.putExtras(bundle)
        requireActivity().startActivity(intent)
    }

    /**
     * Only forwards the choice; the adapter changes when the ViewModel answers with
     * SelectPlayerEffect.
     */
    override fun onItemSelected(item: PlayerDataModel, check: Boolean) {
        viewModel.onEvent(PlayersModel.Event.OnSelectPlayerEvent(item.id, check))
    }

    override fun onButtonClick(item: PlayerDataModel) {
        viewModel.onEvent(PlayersModel.Event.OnInvitationOnlyFriendEvent(item.code))
    }

    /**
     * With an adapter that already has items, the page is appended. With an empty existing
     * adapter, a non-empty page creates a new adapter and an empty page shows the placeholder.
     * With no adapter at all, as after a reset, the second block builds one or shows the
     * placeholder, so search results replace the old list.
     */
    private fun fillData(playerList: List<PlayerDataModel>){
        var isSuccess = false
        adapter?.let { currentAdapter ->
            if (currentAdapter.itemCount > 0){
                isSuccess = true
                currentAdapter.addItems(playerList)
            }else if (playerList.isNotEmpty()) {
                isSuccess = true
                notfound?.hide()
                rvPlayers?.show()
                adapter = PlayersAdapter(requireActivity(), playerList.toMutableList(), flow, this@PlayersFragment)
                rvPlayers?.adapter = adapter
            } else {
                notfound?.show()
                rvPlayers?.let {
                    it.hide()
                    // isSuccess is set here only when the list view exists, so if it is null the
                    // second block shows the placeholder again.
                    isSuccess = true
                }
            }
        }

        // isSuccess means an existing adapter already handled the page, so the second block is
        // skipped.
        if(isSuccess) {
            isLoadingX = false
            return
        }else{
            if (playerList.isNotEmpty()) {
                notfound?.hide()
                rvPlayers?.show()
                adapter = PlayersAdapter(requireActivity(), playerList.toMutableList(), flow, this@PlayersFragment)
                rvPlayers?.adapter = adapter
            } else {
                notfound?.show()
                rvPlayers?.hide()
            }
        }

        isLoadingX = false
    }

    /**
     * State carries only the loading flag and an optional message; list contents arrive through
     * side effects instead.
     */
    private fun render(state: PlayersModel.State) {
        setLoading(state.isLoading)
        state.message?.let { showAlert(it) }
    }

    private fun setLoading(loading: Boolean) {
        if (loading) {
            progress?.show()
        } else {
            progress?.hide()
        }
    }

    private fun showPlaceholder(){
        notfound?.show()
    }

    /**
     * Flow 1 keeps the send button and both cards; flows 2 and 3 set their own texts, and any
     * other value hides the controls and leaves the texts as laid out.
     */
    private fun validateUIFlow(){
        if (flow != 1) {
            btnSend?.hide()
            cardBot?.hide()
            cardLink?.hide()
        }

        when(flow){
            1 -> {
                tvHeader?.text = getString(R.string.lbl_team)
                tvTitle?.text = getString(R.string.lbl_title_players_team)
            }
            2 -> {
                tvHeader?.text = getString(R.string.lbl_menu_explorer)
                tvTitle?.text = getString(R.string.lbl_title_players_people)
            }
            3 -> {
                tvHeader?.text = getString(R.string.lbl_dashboard_tab_profile)
                tvTitle?.text = getString(R.string.lbl_title_players_friends)
            }
        }
    }

    /**
     * Accepting or cancelling the success dialog both close the hosting activity.
     */
    private fun showAlertSuccess(){
        showValidation(R.string.msg_invitation_players_succes, object :
            OnValidateListener {
            override fun onCancel() { requireActivity().finish() }
            override fun onAccept() { requireActivity().finish() }
        })
    }

    private fun takeActionOn(effect: PlayersModel.SideEffect) {
        // Effects not listed here fall to the else branch and are ignored; selection updates are
        // dropped when no adapter exists yet.
        when (effect) {
            is PlayersModel.SideEffect.FillDataEffect -> fillData(effect.playerList)
            is PlayersModel.SideEffect.ShowPlaceHolderEffect -> showPlaceholder()
            is PlayersModel.SideEffect.InvitationCompleteEffect -> showAlertSuccess()
            is PlayersModel.SideEffect.SelectPlayerEffect -> adapter?.selectItem(effect.playerId, effect.isSelected, effect.code)
            is PlayersModel.SideEffect.ShowBtnSendEffect ->
                    if (effect.isShow) btnSend?.show() else btnSend?.hide()
            is PlayersModel.SideEffect.ShareLinkEffect -> showIntentShare(effect.sendIntent)
            else -> {}
        }
    }

    /**
     * Wraps the ViewModel's share intent in a system chooser titled with lbl_send_to.
     */
    fun showIntentShare(intent: Intent) {
        requireActivity().startActivity(Intent.createChooser(intent, getString(R.string.lbl_send_to)))
    }
}
