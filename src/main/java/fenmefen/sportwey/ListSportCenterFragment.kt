/*
 * Shows the sport centers fetched by ListSportCenterPresenter and opens SportCenterStageActivity
 * for the one tapped. onCreateView binds the views, registers itself as the presenter's view and
 * starts the request. The presenter then calls back into the loading, placeholder, list and error
 * methods. After a response, the recycler view and the not-found placeholder are toggled so that
 * only one of them is visible.
 */
package fenmefen.sportwey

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

import fenmefen.sportwey.Objetos.SportUtils
import fenmefen.sportwey.interfaceConnection.ModelsResponse.ReceiveSportCenterModel
import fenmefen.sportwey.widgets.hide
import fenmefen.sportwey.widgets.show

/**
 * Fragment that lists the sport centers and opens the stage screen of the selected one
 */
class ListSportCenterFragment : Fragment(),ListSportCenterPresenter.ViewPresenter {
    private var progress: RelativeLayout? = null
    private var rlPlaceHolder: RelativeLayout? = null
    private var mRecyclerView: RecyclerView? = null
    private var tvTitle: TextView? = null
    private val presenter = ListSportCenterPresenter()
    companion object {
        private const val STR_TITLE = "Entrenamientos"
    }

    override fun hideLoading() {
        progress?.visibility = View.GONE
    }

    override fun onCreateView(inflater : LayoutInflater, container : ViewGroup?, savedInstanceState : Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_manager_list, container, false)
        progress = view.findViewById(R.id.progress)
        rlPlaceHolder = view.findViewById(R.id.rl_notfound)
        mRecyclerView = view.findViewById(R.id.rc_view_calendario)
        tvTitle = view.findViewById(R.id.tv_title)
        // The RecyclerView's own size does not depend on the adapter contents, so changes to the
        // items need not relayout the list's bounds.
        mRecyclerView?.setHasFixedSize(true)
        val layoutManager = LinearLayoutManager(activity)
        mRecyclerView?.layoutManager = layoutManager
        // This must be set before the request starts, because the response callbacks call methods
        // on the presenter's view.
        presenter.view = this
        tvTitle?.text = getString(R.string.lbl_trains)
        presenter.callGetReceivedSportCenter()
        return view
    }

    /**
     * Passes the center's id under the extra key idSportCenter. Does nothing while the fragment
     * has no activity.
     */
    fun onItemClick(item : ReceiveSportCenterModel) {
        val currentActivity = activity
        if (currentActivity != null) {
            val intent = Intent(currentActivity, SportCenterStageActivity::class.java)
            val bundle = Bundle()
            bundle.putString("idSportCenter", item.id)
            intent.putExtras(bundle)
            currentActivity.startActivity(intent)
        }
    }

    override fun showErrorMessage(msg: String) {
        // The callback handed to SportUtils finishes the host activity, so a server error closes
        // the whole screen, not just this list.
        SportUtils.showMessage(activity, msg) { activity?.finish() }
    }

    override fun showLoading() {
        progress?.visibility = View.VISIBLE
    }

    override fun showPlaceHolder() {
        mRecyclerView?.hide()
        rlPlaceHolder?.show()
    }

    override fun showReceivedSportCenter(dataStats: ArrayList<ReceiveSportCenterModel>) {
        mRecyclerView?.show()
        rlPlaceHolder?.hide()
        val currentContext = context
        // Without a context no adapter is built, and the recycler view keeps whatever adapter it
        // already had.
        if (currentContext != null){
            val adapter = ListSportCenterAdapter(currentContext,this,dataStats)
            mRecyclerView?.adapter = adapter
        }
    }
}
