/*
 * Shows a single list of title/value rows passed in through its arguments under the key "data".
 * onCreateView reads that list and sets up a vertical RecyclerView backed by a TitleValueAdapter.
 * If the list is empty, it hides the RecyclerView and shows the not-found layout instead. The
 * arguments must be set before the view is created.
 */
package fenmefen.sportwey.tournamentPlayer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import fenmefen.sportwey.R
import fenmefen.sportwey.tournamentPlayer.models.PlayerTournamentDataModel
import fenmefen.sportwey.tournamentPlayer.models.TitleValueAdapter
import fenmefen.sportwey.widgets.hide
import fenmefen.sportwey.widgets.show

class SlidePlayerTournamentFragment : Fragment() {


    private var mRecyclerView: RecyclerView? = null
    private var adapter: TitleValueAdapter? = null
    private var rlNotFound: RelativeLayout? = null
    private var data: ArrayList<PlayerTournamentDataModel> = arrayListOf()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val rootView = inflater.inflate(R.layout.fragment_list_generic, container, false)
        // With no arguments, data stays empty, so the not-found layout is shown.
        arguments?.let {
            data = it.getParcelableArrayList<PlayerTournamentDataModel>("data") as ArrayList<PlayerTournamentDataModel>
        }
        rlNotFound = rootView.findViewById(R.id.rl_notfound)
        mRecyclerView = rootView.findViewById(R.id.rv_general)
        mRecyclerView?.layoutManager = LinearLayoutManager(requireContext())

        if (data.size > 0) {
            // toMutableList hands the adapter a copy, so later changes to data do not reach it.
            adapter = TitleValueAdapter( requireContext(), data.toMutableList())
            mRecyclerView?.adapter = adapter
        } else {
            mRecyclerView?.hide()
            rlNotFound?.show()
        }
        return rootView
    }
}
