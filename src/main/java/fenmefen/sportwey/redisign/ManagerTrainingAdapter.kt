/*
 * Fragment that lists sport centers and opens a center's stage screen for a chosen item. The rows
 * come from outside through fillData, not from a request made here. onCreateView must run first so
 * the list and the not-found view exist. Before that, fillData's safe calls do nothing. The list
 * adapter is given this fragment.
 */
package fenmefen.sportwey.redisign

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import fenmefen.sportwey.R
import fenmefen.sportwey.SportCenterStageActivity
import fenmefen.sportwey.interfaceConnection.ModelsResponse.ManagerDataResult
import fenmefen.sportwey.interfaceConnection.ModelsResponse.ReceiveSportCenterModel
import fenmefen.sportwey.widgets.hide
import fenmefen.sportwey.widgets.show

class ManagerTrainingAdapter : Fragment() {
    private var mRecyclerView: RecyclerView? = null
    private var managerdataresult: ManagerDataResult? = null
    private var rlNotFound: RelativeLayout? = null
    /**
     * A non-empty list gets a new adapter. An empty one hides the list and shows the not-found
     * view.
     */
    fun fillData(teamStatsModels: ArrayList<ReceiveSportCenterModel>) {
        if (teamStatsModels.size > 0) {
            // When the fragment has no activity this is null, and assigning it clears the list's
            // adapter.
            val adapter = activity?.let { ListManagerSportCenterAdapter(it, this, teamStatsModels) }
            mRecyclerView?.adapter = adapter
        } else {
            mRecyclerView?.hide()
            rlNotFound?.show()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.manager_tournament_layout, container, false)
        if (arguments != null) {
            // This reads the parcelable stored under "manager" when arguments exist.
            managerdataresult = requireArguments().getParcelable("manager")
        }
        mRecyclerView = view.findViewById(R.id.rc_view_tournament)
        val manager = LinearLayoutManager(
           activity, LinearLayoutManager.VERTICAL, false
        )
        mRecyclerView?.layoutManager = manager
        rlNotFound = view.findViewById(R.id.rl_notfound_stats)
        mRecyclerView?.setHasFixedSize(true)

        return view
    }

    /**
     * This starts SportCenterStageActivity with the item's id under "idSportCenter". It does
     * nothing once the fragment is detached from its activity.
     */
    fun onItemClick(item: ReceiveSportCenterModel) {
        val context: Context? = activity
        if (context != null) {
            val intent = Intent(context, SportCenterStageActivity::class.java)
            val b = Bundle()
            b.putString("idSportCenter", item.id)
            intent.putExtras(b)
            context.startActivity(intent)
        }
    }


}
