/*
 * Full-screen dialog fragment that lists tournament history. In `onCreateView` it looks up its
 * views, sets itself as the presenter's view and starts the request. The presenter answers through
 * `showLoading`/`hideLoading` and then one of `showTournamentsActive`, `showPlaceHolder` or
 * `showMsgError`, so the views must be bound before that call. Tapping a row comes back through
 * `onItemClick` and opens `TournamentStageActivity` for that tournament.
 */
package fenmefen.sportwey.fragments.history

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import java.util.ArrayList

import fenmefen.sportwey.Objetos.SportUtils
import fenmefen.sportwey.R
import fenmefen.sportwey.TournamentStageActivity
import fenmefen.sportwey.interfaceConnection.ModelsResponse.TournamentDetailModel.TournamentGeneralModel

class HistoryFragment : DialogFragment(), HistoryPresenter.ViewPresenter, HistoryAdapter.OnItemClickListener {
    private var mRecyclerView: RecyclerView? = null
    private var rlPlaceHolder: RelativeLayout? = null
    private var tvPlaceHolder: TextView? = null
    private var progress: RelativeLayout? = null
    private var tvTitle: TextView? = null
    private val presenter: HistoryPresenter = HistoryPresenter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Applies a full-screen theme with no title bar to the dialog.
        setStyle(DialogFragment.STYLE_NORMAL, android.R.style.Theme_Black_NoTitleBar)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.run {
            // The window comes from `DialogAnimation`; if the dialog has no window, this step is
            // skipped.
            this.attributes.windowAnimations = R.style.DialogAnimation
        }
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_history, container, false)
        rlPlaceHolder = view.findViewById(R.id.rl_notfound)
        mRecyclerView = view.findViewById(R.id.rc_view_calendario)
        tvPlaceHolder = view.findViewById(R.id.tv_placeholder)
        tvTitle = view.findViewById(R.id.tv_title)
        progress = view.findViewById(R.id.progress)
        mRecyclerView?.setHasFixedSize(true)
        // The title comes from the "title" argument; it is an empty string when arguments or the
        // key are missing.
        tvTitle?.text = arguments?.getString("title") ?: ""
        val layoutManager = LinearLayoutManager(activity)
        mRecyclerView?.layoutManager = layoutManager
        // The view must be assigned first, because `callGetActivesTournaments` calls
        // `view.showLoading()` right away.
        presenter.view = this
        presenter.callGetActivesTournaments()
        return view
    }

    override fun showTournamentsActive(teamStatsModels: ArrayList<TournamentGeneralModel>) {
        // Each result builds a new adapter around the received list, replacing any earlier one
        // rather than appending through `addItems`.
        val adapter = HistoryAdapter(activity, teamStatsModels, this)
        mRecyclerView?.visibility = View.VISIBLE
        mRecyclerView?.adapter = adapter
    }

    override fun onItemClick(item: Any) {
        // The cast holds because the adapter passes only elements of its list; any other type
        // would throw `ClassCastException`.
        val tournament = item as TournamentGeneralModel
        if (activity != null) {
            val intent = Intent(context, TournamentStageActivity::class.java)
            val bundle = Bundle()
            // The tournament id is passed under the key "idTournament".
            bundle.putString("idTournament", tournament.id)
            intent.putExtras(bundle)
            activity?.startActivity(intent)
        }
    }

    /**
     * An empty message falls back to `err_placeholder`; the placeholder is shown in place of the
     * list.
     */
    override fun showPlaceHolder(msgError: String) {
        if (msgError.isNotEmpty()) {
            tvPlaceHolder?.text = msgError
        } else {
            tvPlaceHolder?.text = activity?.resources?.getString(R.string.err_placeholder)
        }
        rlPlaceHolder?.visibility = View.VISIBLE
        mRecyclerView?.visibility = View.GONE
    }

    /**
     * Shows a message through `SportUtils.showMessage` with a callback that finishes the host
     * activity, not just this dialog. An empty message uses `err_msg_general`.
     */
    override fun showMsgError(msgError: String) {
        if (msgError.isNotEmpty()) {
            activity?.let { a -> SportUtils.showMessage(a, msgError) { a.finish() } }
        } else {
            activity?.let { a ->
                SportUtils.showMessage(a, a.resources?.getString(R.string.err_msg_general))
                { a.finish() }
            }
        }
        // The placeholder area is made visible whichever message was shown.
        rlPlaceHolder?.visibility = View.VISIBLE
    }

    override fun showLoading() {
        progress?.visibility = View.VISIBLE
    }

    override fun hideLoading() {
        progress?.visibility = View.GONE
    }


    companion object {
        private const val HISTORY_TITLE = "Historial de Torneos"
    }
}
