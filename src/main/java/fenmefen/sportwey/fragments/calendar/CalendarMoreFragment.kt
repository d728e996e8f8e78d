/*
 * Shows a full-screen dialog that lists calendar entries and lets the user open one. onCreateView
 * wires up the views and registers this fragment with CalendarMorePresenter, which loads the data.
 * The presenter then calls back into showLoading, showData, showMessageError and hideLoading.
 * Tapping an item starts one of two activities, chosen by its isCalendar flag, and passes the item
 * id under "idMatch". An error message is shown with a callback that finishes the hosting
 * activity.
 */
package fenmefen.sportwey.fragments.calendar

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

import fenmefen.sportwey.CalendarStageActivity
import fenmefen.sportwey.DetallePartidoActivity
import fenmefen.sportwey.Objetos.SportUtils
import fenmefen.sportwey.R
import fenmefen.sportwey.fragment.adapter.CalendarDataAdapter
import fenmefen.sportwey.interfaceConnection.CalendarDataModel
import fenmefen.sportwey.widgets.show

class CalendarMoreFragment : DialogFragment(), CalendarMorePresenter.ViewPresenter, CalendarDataAdapter.OnItemClickListener {

    private var progress: RelativeLayout? = null
    private var mRecyclerView: RecyclerView? = null
    private var rlPlaceHolder: RelativeLayout? = null
    private var tvPlaceHolder: TextView? = null
    private val presenter = CalendarMorePresenter()
    private var tvTitle: TextView? = null

    override fun hideLoading() {
        progress?.visibility = View.GONE
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Using STYLE_NORMAL with Theme_Black_NoTitleBar gives the dialog a full-screen window
        // with no title. setStyle has to run here, before onCreateDialog builds the dialog.
        setStyle(DialogFragment.STYLE_NORMAL, android.R.style.Theme_Black_NoTitleBar)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The null-safe chain skips setting the animation if the dialog has no window yet.
        dialog.window?.attributes?.windowAnimations = R.style.DialogAnimation
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val viewFragment = inflater.inflate(R.layout.fragment_history, container, false)

        rlPlaceHolder = viewFragment.findViewById(R.id.rl_notfound)
        mRecyclerView = viewFragment.findViewById(R.id.rc_view_calendario)
        tvPlaceHolder = viewFragment.findViewById(R.id.tv_placeholder)
        tvTitle = viewFragment.findViewById(R.id.tv_title)
        progress = viewFragment.findViewById(R.id.progress)
        mRecyclerView?.setHasFixedSize(true)
        tvTitle?.text = getString(R.string.lbl_tournament_stage_tab_calendar)

        val layoutManager = LinearLayoutManager(activity)
        mRecyclerView?.layoutManager = layoutManager
        // setView must come before callGetCalendar, because the fetch calls showLoading through
        // the view straight away. The views above are looked up first so that progress is already
        // set when that happens.
        presenter.setView(this)
        presenter.callGetCalendar()

        return viewFragment
    }

    override fun onItemClick(item: CalendarDataModel) {
        val intention: Intent
        // Entries built from the presenter's first list carry isCalendar true and open
        // CalendarStageActivity. All other entries open DetallePartidoActivity. Both activities
        // receive the item id under the same "idMatch" key.
        if (item.isCalendar) {
            intention = Intent(requireActivity(), CalendarStageActivity::class.java)
            val b = Bundle()
            b.putString("idMatch", item.id)
            intention.putExtras(b)
            requireActivity().startActivity(intention)
        } else {
            intention = Intent(requireActivity(), DetallePartidoActivity::class.java)
            val b = Bundle()
            b.putString("idMatch", item.id)
            intention.putExtras(b)
            requireActivity().startActivity(intention)
        }
    }

    override fun showData(data: ArrayList<CalendarDataModel>) {
        // The response can arrive after the fragment has been detached. isAdded guards
        // requireContext, which would throw in that case. Each call builds a new adapter that
        // replaces the previous one.
        if (isAdded) {
            val adapter = CalendarDataAdapter(requireContext(), data, this)
            mRecyclerView?.adapter = adapter
            mRecyclerView?.show()
        }
    }

    override fun showLoading() {
        progress?.visibility = View.VISIBLE
    }

    override fun showMessageError(msg: String) {
        // An empty message, which the presenter sends on a network failure, falls back to the
        // general error string. In both branches the callback passed to showMessage finishes the
        // host activity.
        if (msg.isNotEmpty()) activity?.let { activity ->
            SportUtils.showMessage(activity, msg) {
                activity.finish()
            }
        } else activity?.let { activity -> SportUtils.showMessage(activity, activity.resources?.getString(R.string.err_msg_general)) { activity.finish() } }
        // The placeholder becomes visible even when activity is null and no message could be
        // shown.
        rlPlaceHolder?.visibility = View.VISIBLE
    }
}
