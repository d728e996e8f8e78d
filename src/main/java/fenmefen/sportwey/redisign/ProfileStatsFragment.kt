/*
 * Shows a list of statistics for the signed-in user, or for a friend when an "id" argument is
 * passed, using ListStatsPresenter as the data source. onCreateView binds the views, attaches the
 * fragment as the presenter's view and starts the right request. The presenter answers through
 * showStats or showPlaceHolder, which switch between the list and the not-found panel. The
 * progress overlay follows showLoading and hideLoading.
 */
package fenmefen.sportwey.redisign

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import java.util.ArrayList

import fenmefen.sportwey.R
import fenmefen.sportwey.Objetos.SportUtils
import fenmefen.sportwey.interfaceConnection.ModelsResponse.TournamentModel.GenericItemModel
import fenmefen.sportwey.widgets.hide
import fenmefen.sportwey.widgets.show

class ProfileStatsFragment : Fragment(), ListStatsPresenter.ViewPresenter, ListHeadAdapter.OnItemClickListener {

    companion object {
        private const val STR_TITLE = "Estadísticas"
    }

    /**
     * One presenter per fragment instance; it is attached to this fragment in onCreateView.
     */
    private val presenter: ListStatsPresenter = ListStatsPresenter()
    private var progress: RelativeLayout? = null
    private var rlPlaceHolder: RelativeLayout? = null
    private var idPlayer: String? = null
    private var mRecyclerView: RecyclerView? = null
    private var tvTitle: TextView? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        val rootView = inflater.inflate(R.layout.fragment_profile_stats, container, false)

        progress = rootView.findViewById(R.id.progress) as RelativeLayout
        rlPlaceHolder = rootView.findViewById(R.id.rl_notfound) as RelativeLayout
        mRecyclerView = rootView.findViewById(R.id.rc_view_calendario) as RecyclerView
        tvTitle = rootView.findViewById(R.id.tv_title) as TextView
        mRecyclerView?.setHasFixedSize(true)

        // The "id" argument decides whose stats to load: present means a friend, absent means the
        // current user.
        idPlayer = arguments?.getString("id")

        val mLayoutManager = LinearLayoutManager(activity)
        mRecyclerView?.layoutManager = mLayoutManager
        // Attached before the request starts so that loading and result callbacks reach this
        // fragment.
        presenter.view = this

        tvTitle?.text = getString(R.string.lbl_tournament_stage_tab_stats)

        if (idPlayer != null)
            presenter.callGetProfileStatsForFriend(idPlayer?: "")
        else
            presenter.callGetProfileStats()

        return rootView
    }

    /**
     * Shows the message with a callback that finishes the host activity, so an error leaves the
     * screen instead of showing an empty list.
     */
    override fun showErrorMessage(msg: String) {
        SportUtils.showMessage(activity, msg) {
            activity?.finish()
        }
    }

    override fun showLoading() {
        progress?.visibility = View.VISIBLE
    }

    /**
     * Makes the list visible and hides the placeholder, then builds a new adapter on every call.
     * If the fragment has no context, the list stays visible but keeps its old adapter.
     */
    override fun showStats(dataStats: ArrayList<GenericItemModel>) {
        mRecyclerView?.let {
            it.show()
        }
        rlPlaceHolder?.let {
            it.hide()
        }

        context?.let {
            val adapter = ListHeadAdapter(it, dataStats, this)
            mRecyclerView?.adapter = adapter
        }


    }

    /**
     * The opposite of showStats: hides the list and shows the not-found panel.
     */
    override fun showPlaceHolder() {
        mRecyclerView?.let {
            it.hide()
        }
        rlPlaceHolder?.let {
            it.show()
        }
    }

    override fun hideLoading() {
        progress?.visibility = View.GONE
    }


    override fun onItemClick(item: GenericItemModel) {

    }
}
