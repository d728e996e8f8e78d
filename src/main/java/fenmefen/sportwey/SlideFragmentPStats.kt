/*
 * Shows a player's stats tab: when the host activity's friendship status is "confirm" it asks the
 * presenter for profile stats by the player's id, otherwise it shows an invitation placeholder.
 * The presenter then drives the view through the ViewPresenter callbacks for progress, errors and
 * the placeholder.
 */
package fenmefen.sportwey

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import fenmefen.sportwey.Objetos.SportUtils
import fenmefen.sportwey.interfaceConnection.ModelsResponse.TournamentModel.GenericItemModel
import fenmefen.sportwey.redisign.ListHeadAdapter
import fenmefen.sportwey.widgets.hide
import fenmefen.sportwey.widgets.show

@Deprecated("")
class SlideFragmentPStats : Fragment(), ListStatFriendPresenter.ViewPresenter, ListHeadAdapter.OnItemClickListener {

    private var mRecyclerView: RecyclerView? = null
    private var progress: RelativeLayout? = null
    private var tvTitle: TextView? = null
    private var tvHolder: TextView? = null
    private var rlPlaceHolder: RelativeLayout? = null
    private val presenter = ListStatFriendPresenter()

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        val view = inflater.inflate(R.layout.fragment_friend_stats, container, false)
        progress = view.findViewById(R.id.progress)
        rlPlaceHolder = view.findViewById(R.id.rl_notfound)
        mRecyclerView = view.findViewById(R.id.rc_view_calendario)
        tvTitle = view.findViewById(R.id.tv_title)
        mRecyclerView?.setHasFixedSize(true)
        tvHolder = view.findViewById(R.id.tv_placeholder)
        val mLayoutManager = LinearLayoutManager(activity)
        mRecyclerView?.layoutManager = mLayoutManager
        // Binds before the request below so the presenter has a view to call back.
        presenter.setView(this)
        // Any status other than "confirm" replaces the stats with the invitation text and makes no
        // request; the host must be DetallePlayer2Activity or the cast throws.
        if ((activity as DetallePlayer2Activity).statusAmistad != "confirm") {
            tvHolder?.text = resources.getString(R.string.lbl_friends_info_invitation)
            showPlaceHolder()
        } else {
            // Starts the stats request for the host's player id.
            presenter.callGetProfileStats((activity as DetallePlayer2Activity).playerModel.id)
        }
        return view
    }

    override fun onItemClick(item: GenericItemModel) {
    }

    override fun showLoading() {
        progress?.visibility = View.VISIBLE
    }

    override fun hideLoading() {
        progress?.visibility = View.GONE
    }

    override fun showErrorMessage(msg: String) {
        // Any error message closes the host activity once dismissed.
        SportUtils.showMessage(activity, msg) {
            activity?.finish()
        }
    }

    /**
     * Hides the stats list and shows the not-found layout.
     */
    override fun showPlaceHolder() {
        mRecyclerView?.hide()
        rlPlaceHolder?.show()
    }
}
