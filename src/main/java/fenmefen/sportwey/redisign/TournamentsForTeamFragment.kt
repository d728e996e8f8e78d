/*
 * Shows, as a full-screen dialog, the tournaments for the team id passed in the "team" argument.
 * onCreateView binds the views, registers the fragment with the presenter and asks it for that
 * team's tournaments. The results come back through the view callbacks implemented here: loading
 * on or off, a list, an empty placeholder or an error. Tapping a tournament opens
 * TournamentStageActivity with its id under "idTournament".
 */
package fenmefen.sportwey.redisign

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
import fenmefen.sportwey.interfaceConnection.ModelsResponse.TournamentModel.TournamentModel

class TournamentsForTeamFragment : DialogFragment(), TournamentForTeamPresenter.ViewPresenter,
    TournamentForTeamAdapter.OnItemClickListener {

    private var mRecyclerView: RecyclerView? = null
    /**
     * The presenter is created with the fragment, but it only knows its view after setView in
     * onCreateView.
     */
    private val presenter = TournamentForTeamPresenter()
    private var teamId: String?=null

    private var rlPlaceHolder: RelativeLayout? = null
    private var tvPlaceHolder: TextView? = null
    private var tvTitle: TextView? = null

    private var progress: RelativeLayout? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A black theme with no title bar makes the dialog fill the screen instead of floating.
        setStyle(STYLE_NORMAL, android.R.style.Theme_Black_NoTitleBar)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The window can be null, in which case no enter and exit animation is set.
        dialog.window?.attributes?.windowAnimations = R.style.DialogAnimation
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // This reuses the history layout, so the title it shows is replaced a few lines below.
        val view = inflater.inflate(R.layout.fragment_history, container, false)
        rlPlaceHolder = view!!.findViewById(R.id.rl_notfound)
        mRecyclerView = view.findViewById(R.id.rc_view_calendario)
        tvPlaceHolder = view.findViewById(R.id.tv_placeholder)
        tvTitle = view.findViewById(R.id.tv_title)
        progress = view.findViewById(R.id.progress)

        mRecyclerView?.setHasFixedSize(true)

        tvTitle?.text = getString(R.string.lbl_home_tournaments)

        val mLayoutManager = LinearLayoutManager(activity)
        mRecyclerView?.layoutManager = mLayoutManager

        // setView must run before the request so the presenter has a view to report results to.
        presenter.setView(this)
        teamId = arguments?.getString("team")
        // Without a "team" argument no request is made, and no list, placeholder or spinner change
        // follows.
        if(teamId!=null){
            presenter.callTorunaments(teamId!!)
        }
        return view
    }

    override fun hideLoading() {
        progress?.visibility=View.GONE
    }

    override fun onItemClick(item: TournamentModel) {
        // If the fragment is no longer attached, activity is null and the tap is ignored.
        activity?.let { act->
            val intent = Intent(context, TournamentStageActivity::class.java)
            val b = Bundle()
            b.putString("idTournament", item.id)
            intent.putExtras(b)
            act.startActivity(intent)
        }
    }

    override fun showErrorMessage(msg: String) {
        // An empty message falls back to the general error string; in both branches the callback
        // passed to showMessage finishes the host activity.
        if(msg.isNotEmpty()){
            activity?.let { act ->
                SportUtils.showMessage(act, msg){act.finish()}
            }
        }else{
            activity?.let { act ->
                SportUtils.showMessage(act, act.resources?.getString(R.string.err_msg_general)){act.finish()}
            }
        }
        // Unlike showPlaceHolder, this leaves the placeholder text and the list visibility as they
        // were.
        rlPlaceHolder?.visibility = View.VISIBLE
    }

    override fun showLoading() {
        progress?.visibility=View.VISIBLE
    }

    override fun showPlaceHolder() {
        tvPlaceHolder?.text=activity?.resources?.getString(R.string.err_placeholder)
        rlPlaceHolder?.visibility = View.VISIBLE
        mRecyclerView?.visibility = View.GONE
    }

    override fun showTournaments(tournaments: ArrayList<TournamentModel>) {
        // A new adapter is built on every call, replacing any list shown before.
        val adapter = TournamentForTeamAdapter(activity, tournaments, this)
        mRecyclerView?.visibility = View.VISIBLE
        mRecyclerView?.adapter = adapter
    }

    companion object {
        private const val TITLE = "Torneos del equipo"
    }


}
