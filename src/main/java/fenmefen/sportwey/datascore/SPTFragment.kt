/*
 * Displays a tournament's general (team) and player statistics as two horizontal lists, each
 * filled from view-model side effects. In onViewCreated the fragment reads the tournament id from
 * its arguments, subscribes to the view model's effects and state, and then asks it to load that
 * tournament's stats. Effects replace the list adapters, while state drives the progress indicator
 * and alerts. The stored id is passed on when the adapter's see-more callback opens the tournament
 * statistics screen.
 */
package fenmefen.sportwey.datascore

import android.content.Intent
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import fenmefen.sportwey.databinding.FragmentSptBinding
import fenmefen.sportwey.datascore.data.SPTAdapter
import fenmefen.sportwey.datascore.data.ScorePlayerTableResult
import fenmefen.sportwey.mvi.Base
import fenmefen.sportwey.mvi.SPTViewModelFactory
import fenmefen.sportwey.statics.TournamentStaticsActivity
import fenmefen.sportwey.widgets.SPBaseBindingFragment
import fenmefen.sportwey.widgets.hide
import fenmefen.sportwey.widgets.show
import fenmefen.sportwey.widgets.showAlert

class SPTFragment :
    SPBaseBindingFragment<FragmentSptBinding>(
        FragmentSptBinding::inflate
    ), SPTAdapter.OnSelectItemListener {


    /**
     * Stays null when the arguments carry no "idTournament" string; then no load event is sent,
     * and see-more puts a null extra.
     */
    private var idTournament: String? = null
    /**
     * Both managers are created fresh in onViewCreated, so a recreated view gets new instances.
     */
    private var teamLayoutManager: RecyclerView.LayoutManager? = null
    private var playerLayoutManager: RecyclerView.LayoutManager? = null

    /**
     * The factory receives an empty initial State under Base.SAVED_STATE, so each new ViewModel
     * starts from that default state.
     */
    internal val viewModel: SPTViewModel by viewModels {
        SPTViewModelFactory(
            requireActivity().application, this, Bundle().apply {
                putParcelable(Base.SAVED_STATE, SPTPlayersModel.State())
            }
        )
    }
    /**
     * Each effect builds a new adapter rather than updating the old one; isGeneral true marks the
     * team section.
     */
    private fun fillDataGeneral(listDataGeneral: List<ScorePlayerTableResult>) {
        binding.rvSectionTeam.adapter =
            SPTAdapter(
                requireActivity(),
                dataList = listDataGeneral,
                listener = this,
                isGeneral = true
            )
    }
    /**
     * Same as the team list, but with isGeneral false for the player section.
     */
    private fun fillDataPlayer(listDataPlayer: List<ScorePlayerTableResult>) {
    binding.rvSectionPlayer.adapter =
        SPTAdapter(
            requireActivity(),
            dataList = listDataPlayer,
            listener = this,
            isGeneral = false
        )
}
    // Stops the parent from intercepting drag gestures inside the list.
    private fun getListener(): RecyclerView.OnItemTouchListener {
        return object : RecyclerView.OnItemTouchListener {
            override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                val action = e.action
                when (action) {
                    MotionEvent.ACTION_MOVE -> rv.parent
                        .requestDisallowInterceptTouchEvent(true)
                }
                // Returning false leaves the gesture to the RecyclerView's own scrolling; only the
                // parent's interception is blocked.
                return false
            }

            override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {
            }

            override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {
            }
        }
    }
    private fun render(state: SPTPlayersModel.State) {
        setLoading(state.isLoading)
        // The alert appears whenever a rendered state carries a message, independently of the
        // loading flag.
        if (state.message != null) {
            showAlert(message = state.message)
        }
    }

    private  fun setLoading( loading: Boolean) {
        if (loading) {
            binding.progress.show()
        } else {
            binding.progress.hide()
        }
    }
    /**
     * Side effects other than the two fill effects are ignored.
     */
    private fun takeActionOn(effect: SPTPlayersModel.SideEffect) {
        when (effect) {
            is SPTPlayersModel.SideEffect.FillDataGeneralEffect -> fillDataGeneral(effect.listDataGeneral)
            is SPTPlayersModel.SideEffect.FillDataPlayerEffect -> fillDataPlayer(effect.listDataPlayer)
            else -> {}
        }
    }

    override fun OnSeeMoreClick() {
        // Reuses the argument key "idTournament" for the extra passed to the statistics activity.
        requireActivity().startActivity(Intent(requireActivity(),TournamentStaticsActivity::class.java).apply {
            putExtra("idTournament",idTournament)
        })
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Horizontal and not reversed, so items run left to right.
        teamLayoutManager = LinearLayoutManager(requireContext(),LinearLayoutManager.HORIZONTAL,false)
        playerLayoutManager = LinearLayoutManager(requireContext(),LinearLayoutManager.HORIZONTAL,false)
        binding.rvSectionPlayer.layoutManager = playerLayoutManager
        binding.rvSectionTeam.layoutManager = teamLayoutManager
        idTournament = arguments?.getString("idTournament")


        // Both observers are attached before the load event below, so anything the view model
        // emits in response already has a subscriber.
        viewModel.viewEffect.observe(viewLifecycleOwner) {
            takeActionOn(effect = it)
        }
        viewModel.viewState.observe(viewLifecycleOwner) {
            render(state = it)
        }
        // Loading starts only when an id was supplied.
        idTournament?.let { viewModel.onEvent(SPTPlayersModel.Event.OnLoadStatsEvent(it)) }

    }



}
