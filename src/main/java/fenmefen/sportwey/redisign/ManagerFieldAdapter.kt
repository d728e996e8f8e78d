/*
 * Fragment that lists a manager's fields in a vertical RecyclerView and opens the rent screen when
 * a field is picked. onCreateView inflates the layout, reads the "manager" parcelable from the
 * arguments and finds the list and not-found views. fillData has to run after that, because before
 * it the view fields are null and its safe calls change nothing on screen. Item clicks start
 * RentActivity with the field's id.
 */
package fenmefen.sportwey.redisign

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import java.util.ArrayList
import fenmefen.sportwey.ListManagerFieldAdapter
import fenmefen.sportwey.R
import fenmefen.sportwey.RentActivity
import fenmefen.sportwey.interfaceConnection.ModelsResponse.ManagerDataResult
import fenmefen.sportwey.interfaceConnection.ModelsResponse.ManagerFieldModel
import fenmefen.sportwey.widgets.hide
import fenmefen.sportwey.widgets.show

class ManagerFieldAdapter : Fragment() {

    /**
     * Set from the "manager" argument in onCreateView, and stays null when no arguments were
     * supplied.
     */
    private var managerdataresult: ManagerDataResult? = null
    private var mRecyclerView: RecyclerView? = null
    private var rlNotFound: RelativeLayout? = null

    /**
     * A non-empty list gets a new ListManagerFieldAdapter built with the host activity and this
     * fragment. If the fragment has no activity, the adapter is null and the list shows empty. An
     * empty list hides the RecyclerView and shows the not-found layout instead.
     */
    fun fillData(teamStatsModels: ArrayList<ManagerFieldModel>) {

        if (teamStatsModels.size > 0) {
            val adapter = activity?.let { ListManagerFieldAdapter(it, this,
                    teamStatsModels) }
            mRecyclerView?.visibility = View.VISIBLE
            mRecyclerView?.adapter = adapter
        } else {
            mRecyclerView?.hide()
            rlNotFound?.show()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        val v = inflater.inflate(R.layout.manager_field_layout, container, false)

        if (arguments != null) {
            managerdataresult = arguments?.getParcelable("manager")
        }

        mRecyclerView = v.findViewById(R.id.rc_view_tournament)
        val mLayoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL,
                false)
        mRecyclerView?.layoutManager = mLayoutManager

        rlNotFound = v.findViewById(R.id.rl_notfound_stats)
        // Tells the RecyclerView that item changes never alter its own size, so it can skip
        // re-measuring itself.
        mRecyclerView?.setHasFixedSize(true)

        return v
    }

    /**
     * Does nothing once the fragment has no activity. Otherwise it puts the field id under "rent"
     * and flow 1 in the extras sent to RentActivity.
     */
    fun onItemClick(item: ManagerFieldModel) {
        val context = activity

        if (context != null) {
            val intent = Intent(context, RentActivity::class.java)
            val bundle = Bundle()
            bundle.putString("rent", item.id)
            bundle.putInt("flow", 1)
            intent.putExtras(bundle)
            context.startActivity(intent)
        }
    }

}
