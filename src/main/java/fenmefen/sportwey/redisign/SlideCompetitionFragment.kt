/*
 * Shows a tournament's competitions as a vertical list, with a "not found" panel in its place when
 * there are none. The tournament id is read from the arguments when the view is created. The
 * fragment then binds itself to the presenter and asks it for the competitions. The presenter
 * answers with showCompetitions or showPlaceHolder, and each of these makes one of the list and
 * the panel visible and hides the other.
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
import fenmefen.sportwey.fragment.adapter.CompetitionAdapter
import fenmefen.sportwey.interfaceConnection.ModelsResponse.CompetitionModel
import fenmefen.sportwey.widgets.OnValidateListener
import fenmefen.sportwey.widgets.hide
import fenmefen.sportwey.widgets.show
import fenmefen.sportwey.widgets.showAlert
import fenmefen.sportwey.widgets.showValidation

class SlideCompetitionFragment : Fragment(), SlideCompetitionPresenter.ViewPresenter,
        CompetitionAdapter.OnItemClickListener{

    private val presenter = SlideCompetitionPresenter()
    private var mAdapter: CompetitionAdapter? = null
    /**
     * Stays null when the fragment has no arguments or no "idTournament" entry.
     */
    private var idTournament:String? = null
    private var mRecyclerView: RecyclerView? = null
    private var rlNotfound: RelativeLayout? = null
    private var tvNotfound: TextView? = null
    private var mLayoutManager: RecyclerView.LayoutManager? = null

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.slide_t_calendario, container, false)
        // The presenter must have this view before callGetCompetitions runs, because its callbacks
        // call the view directly.
        presenter.setView(this)

        arguments?.let {
            idTournament = it.getString("idTournament")
        }

        mRecyclerView = view.findViewById(R.id.rc_view_calendario)
        rlNotfound = view.findViewById(R.id.rl_notfound)
        tvNotfound = view.findViewById(R.id.tv_placeholder)

        // The placeholder text is set here, so the panel is ready whenever showPlaceHolder is
        // called.
        tvNotfound?.text = getString(R.string.lbl_place_holder_competition)

        mRecyclerView?.setHasFixedSize(true)
        mLayoutManager = LinearLayoutManager(activity)
        mRecyclerView?.setLayoutManager(mLayoutManager)

        // Without a tournament id no request is sent, and neither the list nor the panel is
        // switched.
        idTournament?.let {
            presenter.callGetCompetitions(it)
        }

        return view
    }

    override fun onItemClick(item: CompetitionModel) {
    }

    /**
     * When context is null, no new adapter is built, and whatever mAdapter already holds, possibly
     * null, is attached to the list.
     */
    override fun showCompetitions(competitions: ArrayList<CompetitionModel>) {
        rlNotfound?.hide()
        mRecyclerView?.show()
        context?.let {
            this.mAdapter = CompetitionAdapter(it,competitions,this)
        }
        mRecyclerView?.adapter = mAdapter
    }

    /**
     * An empty message opens the general error dialog, and either button closes the activity. Any
     * other text is shown as a plain alert instead.
     */
    override fun showErrorMessage(message: String) {
        when(message.isEmpty()) {
            true -> showValidation(this, R.string.err_msg_general,object: OnValidateListener {
                override fun onAccept() {
                    activity?.finish()
                }

                override fun onCancel() {
                    activity?.finish()
                }

            })
            false -> showAlert(this, message)
        }
    }

    /**
     * The loading callbacks do nothing here, so no progress indicator is shown.
     */
    override fun showLoading() {
    }

    override fun hideLoading() {
    }

    override fun showPlaceHolder() {
        rlNotfound?.show()
        mRecyclerView?.hide()
    }

}
