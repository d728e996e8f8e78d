/*
 * Lists tournaments that arrive ready-made in the "tournaments" parcelable list argument, without
 * any loading step. The not-found placeholder is shown first and is swapped for the list only when
 * that list has items. Tapping a row opens TournamentStageActivity with the tournament id under
 * "idTournament". The invite callback from the adapter is left empty.
 */
package fenmefen.sportwey.redisign

import android.content.Intent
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
import fenmefen.sportwey.TournamentStageActivity
import fenmefen.sportwey.interfaceConnection.ModelsResponse.TournamentModel.SearchModel

class TournamentsTeamFragment : Fragment(), SearchGeneralAdapter.OnItemClickListener {

    private var mRecyclerView: RecyclerView? = null
    private var rlNotFound: RelativeLayout? = null
    private var tvNotfound: TextView? = null
    private var searchModels: ArrayList<SearchModel>? = null
    private var adapter: SearchGeneralAdapter? = null
    private var mLayoutManager: RecyclerView.LayoutManager? = null


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_general, container, false)
        rlNotFound = view!!.findViewById(R.id.rl_notfound)
        tvNotfound = view.findViewById(R.id.tv_notfound)
        mRecyclerView = view.findViewById(R.id.rc_view_calendario)
        mRecyclerView?.setHasFixedSize(true)
        mLayoutManager = LinearLayoutManager(activity)
        mRecyclerView?.layoutManager = mLayoutManager

        // The placeholder is shown up front, so a missing argument, where searchModels stays null,
        // still leaves the not-found view visible.
        setPlaceHolder(true)

        searchModels = arguments?.getParcelableArrayList("tournaments")
        searchModels?.let {
            if(it.isEmpty()){
                setPlaceHolder(true)
            }else{
                setPlaceHolder(false)
                // The adapter gets its own copy of the list, not the fragment's instance.
                adapter = SearchGeneralAdapter(requireActivity(), ArrayList(it), this@TournamentsTeamFragment)
                mRecyclerView?.adapter = adapter
            }
        }
        return view
    }

    /**
     * true shows the placeholder and hides the list, false does the reverse, so only one of the
     * two is visible at a time.
     */
    private fun setPlaceHolder(flag: Boolean) {
        if (flag) {
            rlNotFound?.visibility = View.VISIBLE
            mRecyclerView?.visibility = View.GONE
        } else {
            rlNotFound?.visibility = View.GONE
            mRecyclerView?.visibility = View.VISIBLE
        }
    }

    override fun onItemClick(item: Any) {
        // This cast assumes the adapter only ever passes SearchModel items; any other type throws
        // ClassCastException.
        val model = item as SearchModel
        // requireActivity throws if the fragment has been detached when the tap arrives.
        val intent = Intent(requireActivity(), TournamentStageActivity::class.java)
        val b = Bundle()
        b.putString("idTournament", model.id)
        intent.putExtras(b)
        startActivity(intent)
    }

    override fun onBtnInviteCLick(item: Any) {
        // Invitations are not offered from this list
    }


}
