/*
 * Shows the list of managers fetched through ListManagerPresenter and opens a detail screen when
 * one is tapped. onCreateView binds the views and attaches itself to the presenter before starting
 * the request, because the presenter reports back only through the view it holds. Its callbacks
 * either fill the list with a new ListManagerAdapter or replace it with a not-found placeholder.
 * Otherwise they show an error, and they hide the progress overlay.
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

import fenmefen.sportwey.ManagerDetailActivity
import fenmefen.sportwey.Objetos.SportUtils
import fenmefen.sportwey.R
import fenmefen.sportwey.interfaceConnection.ModelsResponse.ReceiveManagerModel
import fenmefen.sportwey.widgets.hide
import fenmefen.sportwey.widgets.show

class ListManagerFragment :Fragment(),ListManagerPresenter.ViewPresenter{

    private var mRecyclerView: RecyclerView? = null
    private var progress: RelativeLayout? = null
    private var rlPlaceHolder: RelativeLayout? = null
    private var tvTitle: TextView? = null
    private val presenter = ListManagerPresenter()
    override fun hideLoading() {
        progress?.visibility= View.GONE
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val rootView = inflater.inflate(R.layout.fragment_manager_list, container, false)
        progress=rootView.findViewById(R.id.progress)
        rlPlaceHolder=rootView.findViewById(R.id.rl_notfound)
        mRecyclerView = rootView.findViewById(R.id.rc_view_calendario)
        tvTitle=rootView.findViewById(R.id.tv_title)
        mRecyclerView?.setHasFixedSize(true)
        val llm = LinearLayoutManager(activity)
        mRecyclerView?.layoutManager = llm
        presenter.setView(this)
        tvTitle?.text=getString(R.string.lbl_admins)
        presenter.callGetReceivedManagers()
        return rootView
    }

    /**
     * ListManagerAdapter calls this on a row tap. It opens ManagerDetailActivity with the
     * manager's id under the key idManager, and does nothing once the fragment has no activity.
     */
    fun onItemClick(item: ReceiveManagerModel) {
        activity?.let {
            val intent = Intent(it, ManagerDetailActivity::class.java)
            val bundle = Bundle()
            bundle.putString("idManager", item.id)
            intent.putExtras(bundle)
            it.startActivity(intent)
        }
    }

    override fun showErrorMessage(msg: String) {
        // The callback finishes the host activity, so a server error closes the whole screen, not
        // just this list.
        SportUtils.showMessage(activity, msg, {
            activity?.finish()
        })
    }

    override fun showLoading() {
        progress?.visibility= View.VISIBLE
    }

    override fun showPlaceHolder() {
        mRecyclerView?.hide()
        rlPlaceHolder?.show()
    }

    override fun showReceivedManagers(dataStats: ArrayList<ReceiveManagerModel>) {
        mRecyclerView?.show()
        rlPlaceHolder?.hide()
        // Each call replaces any earlier adapter; without a context no adapter is set.
        context?.let {
            val adapter = ListManagerAdapter(it, this, dataStats)
            mRecyclerView?.adapter = adapter
        }
    }

    companion object {
        private const val STR_TITLE = "Organizadores"
    }
}
