/*
 * Shows a manager's tournaments in a vertical list and opens a tournament's stage screen when a
 * row is tapped. onCreateView creates the presenter, registers this fragment as its view, reads
 * the manager id and makes the first request. The presenter answers through showTournaments, which
 * passes the data to fillData, or through showMessageError. A scroll listener asks for more when
 * the end of the list is reached. isLoadingX is set before each scroll-triggered request and
 * cleared by either callback, so only one such request runs at a time.
 */
package fenmefen.sportwey.redisign

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import fenmefen.sportwey.R
import fenmefen.sportwey.TournamentStageActivity
import fenmefen.sportwey.fragments.history.HistoryAdapter
import fenmefen.sportwey.interfaceConnection.ModelsResponse.ManagerTournamentResponse
import fenmefen.sportwey.interfaceConnection.ModelsResponse.TournamentDetailModel.TournamentGeneralModel
import fenmefen.sportwey.redisign.dashboard.ManagerDetailTournamentsPresenter

class ManagerTournamentsFragment : Fragment(), HistoryAdapter.OnItemClickListener,ManagerDetailTournamentsPresenter.ViewPresenter {
    private var idManager: String? = null
    private var mRecyclerView: RecyclerView? = null
    private var rlNotFound: RelativeLayout? = null
    private var mlayoutManager: RecyclerView.LayoutManager? = null
    private var adapterTournament: HistoryAdapter? = null
    private var presenter: ManagerDetailTournamentsPresenter? = null
    private var isLoadingX = false

    /**
     * Appends to an adapter that already has rows. Otherwise it builds a new adapter, but only
     * when the list is not empty, so an empty first response leaves the list without an adapter.
     */
    private fun fillData(teamStatsModels: List<TournamentGeneralModel>) {
        if (adapterTournament != null) {
            if (adapterTournament!!.itemCount > 0) {
                adapterTournament!!.addItems(teamStatsModels)
            } else {
                if (teamStatsModels.size > 0) {

                        adapterTournament = HistoryAdapter(requireActivity(), teamStatsModels.toMutableList(), this)
                        mRecyclerView?.adapter = adapterTournament

                }
            }
        } else {
            if (teamStatsModels.size > 0) {
                adapterTournament = HistoryAdapter(requireActivity(), teamStatsModels.toMutableList(), this)
                mRecyclerView?.adapter = adapterTournament
            }
        }
        // This is cleared even when nothing was added, so the next scroll to the end sends another
        // request.
        isLoadingX = false
    }

    /**
     * The only path to the presenter, used for the first load and for each load-more. It does
     * nothing until onCreateView has created the presenter.
     */
    internal fun callService(id: String) {

        presenter?.callGetManagerTournaments(id)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.manager_tournament_layout, container, false)

        // The presenter must have this view before callService runs, or the callbacks would have
        // nowhere to go.
        presenter = ManagerDetailTournamentsPresenter()
        presenter!!.setView(this)

        if (arguments != null) {
            idManager = requireArguments().getString("idManager")
        }

        mRecyclerView = view.findViewById(R.id.rc_view_tournament)
        mlayoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        mRecyclerView?.layoutManager = mlayoutManager
        rlNotFound = view.findViewById(R.id.rl_notfound_stats)

        mRecyclerView?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // With 4 rows on screen, the first visible at position 6 and 10 items in total, 4
                // + 6 = 10 >= 10, so a load starts.
                val visibleItemCount = mlayoutManager?.childCount
                val totalItemCount = mlayoutManager?.itemCount
                val pastVisibleItems =
                    (mlayoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
                // This returns early when the layout manager is null.
                val lastVisibleCount = visibleItemCount?.plus(pastVisibleItems) ?: return
                // Load more once the end of the list is reached
                if (totalItemCount != null && !isLoadingX && lastVisibleCount >= totalItemCount && pastVisibleItems >= 0) {
                    isLoadingX = true
                    idManager?.let { callService(it) }
                }
            }
        })
        idManager?.let { callService(it) }
        return view
    }

    override fun onItemClick(item: Any) {
        // The cast throws if the adapter passes anything other than a TournamentGeneralModel.
        val data = item as TournamentGeneralModel
        val context: Context? = activity
        if (context != null) {
            val intent = Intent(getContext(), TournamentStageActivity::class.java)
            val b = Bundle()
            b.putString("idTournament", data.id)
            intent.putExtras(b)
            context.startActivity(intent)
        }
    }

    override fun showLoading() {
    }

    override fun hideLoading() {
    }

    override fun showTournaments(dataTournaments: ManagerTournamentResponse) {
        fillData(dataTournaments.result.data)
    }

    override fun showMessageError(msg: String) {
        isLoadingX = false
        // An empty message is replaced by the general error text. Clearing the flag lets a later
        // scroll retry.
        context?.let { Toast.makeText(it, msg.ifEmpty { getString(R.string.err_msg_general) }, Toast.LENGTH_SHORT).show() }
    }

}
