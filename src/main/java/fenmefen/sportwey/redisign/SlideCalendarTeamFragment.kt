/*
 * Shows the players of one team for one match in three-column grids, split into active, unactive
 * and suspended sections, with a not-found panel for when there is nothing to show. onCreateView
 * binds the views, attaches itself to a SlideCalendarTeamPresenter and reads idMatch and idTeam
 * from the arguments before calling reload. reload requests the team's assistance data, and the
 * presenter's callbacks then show or hide each section and set fresh adapters. Tapping a player
 * sends an assistance check for that player and match, while tapping a profile opens the player
 * detail screen. The loading indicator belongs to the host CalendarStageActivity.
 */
package fenmefen.sportwey.redisign

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import fenmefen.sportwey.CalendarStageActivity
import fenmefen.sportwey.DetallePlayer2Activity
import fenmefen.sportwey.R
import fenmefen.sportwey.fragment.adapter.GridCalendarPlayerAdapter
import fenmefen.sportwey.fragment.adapter.GridCalendarPlayerSuspendAdapter
import fenmefen.sportwey.interfaceConnection.ModelsResponse.AssistanceModel.AsistancePlayersModel
import fenmefen.sportwey.interfaceConnection.ModelsResponse.AssistanceModel.SuspendPlayersModel
import fenmefen.sportwey.widgets.OnValidateListener
import fenmefen.sportwey.widgets.hide
import fenmefen.sportwey.widgets.show
import fenmefen.sportwey.widgets.showAlert
import fenmefen.sportwey.widgets.showValidation

class SlideCalendarTeamFragment : Fragment(), SlideCalendarTeamPresenter.ViewPresenter, GridCalendarPlayerAdapter.OnItemClickListener,
                                  GridCalendarPlayerAdapter.OnItemClickListenerProfile {


    /**
     * Panel shown by showPlaceHolder after all three player sections are hidden.
     */
    var rl_notfound: RelativeLayout? = null
    var mRecyclerView: RecyclerView? = null
    var lv_suspend: RecyclerView? = null
    var uRecyclerView: RecyclerView? = null
    var l_activos:LinearLayout? = null
    var l_unactive: LinearLayout? = null
    var l_suspend: LinearLayout? = null
    var txt_view: TextView? = null

    /**
     * Each adapter is replaced with a new instance whenever the matching show callback runs.
     */
    var adapterGactivos: GridCalendarPlayerAdapter? = null
    var adapterGunactive: GridCalendarPlayerAdapter? = null
    var adapterGsuspend: GridCalendarPlayerSuspendAdapter? = null

    val presenter: SlideCalendarTeamPresenter = SlideCalendarTeamPresenter()
    var idMatch: String? = null
    var idTeam: String? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view: View = inflater.inflate((R.layout.slide_c_jugadores), container, false)
        // The view is set before reload so that presenter callbacks triggered by the request have
        // a target.
        presenter.setView(this)

        arguments?.let {
            idMatch = it.getString("idMatch")
            idTeam = it.getString("idTeam")
        }
        rl_notfound = view.findViewById(R.id.rl_notfound)
        mRecyclerView = view.findViewById(R.id.rc_view_friends)
        l_suspend = view.findViewById(R.id.rl_suspend)
        lv_suspend = view.findViewById(R.id.rc_view_suspendidos)
        l_activos = view.findViewById(R.id.l_activos)
        uRecyclerView = view.findViewById(R.id.rc_view_unactive)
        l_unactive = view.findViewById(R.id.l_unactivos)
        txt_view = view.findViewById(R.id.id_text_unactive)

        // All three grids use three columns.
        mRecyclerView?.layoutManager = GridLayoutManager(activity,3)
        lv_suspend?.layoutManager = GridLayoutManager(activity,3)
        uRecyclerView?.layoutManager = GridLayoutManager(activity,3)

        // Nothing is requested when either id is missing from the arguments, so the layout keeps
        // its inflated visibility.
        reload()

        return view
    }

    override fun hideActiveTeam() {
        l_activos?.hide()
    }

    /**
     * Despite its name, this hides the suspended section, the same one that showInactiveTeam fills
     * with SuspendPlayersModel items.
     */
    override fun hideInactiveTeam() {
        l_suspend?.hide()
    }

    /**
     * When the fragment has no activity, the cast yields null and nothing is hidden.
     */
    override fun hideLoading() {
        (activity as CalendarStageActivity?)?.progress?.hide()

    }

    override fun hideUnActiveTeam() {
        l_unactive?.hide()
    }

    /**
     * Both idMatch and idTeam must be non-null; otherwise no request is made.
     */
    override fun reload() {
        idMatch?.let { idMatch ->
            idTeam?.let { idTeam ->
                presenter.callPostAssistanceForTeam(idMatch,idTeam)
            }
        }
    }

    /**
     * The fragment is passed as both the item-click and profile-click listener; isSuspended is
     * forwarded unchanged to the adapter.
     */
    override fun showActiveTeam(team: ArrayList<AsistancePlayersModel>, isSuspended:Boolean) {
        l_activos?.show()
        adapterGactivos = GridCalendarPlayerAdapter(team, this, isSuspended,this)
        mRecyclerView?.adapter = adapterGactivos
    }

    /**
     * A blank message opens a validation dialog with the general error text, and either button
     * finishes the host activity; any other message is shown in a plain alert that leaves the
     * screen open.
     */
    override fun showErrorMessage(message: String) {
        if(message.isEmpty()) {
            showValidation(this, R.string.err_msg_general, object : OnValidateListener {
                override fun onCancel() {
                    activity?.finish()
                }

                override fun onAccept() {
                    activity?.finish()
                }
            })
        }else showAlert(this, message)
    }

    override fun showInactiveTeam(team: ArrayList<SuspendPlayersModel>) {
        l_suspend?.show()
        adapterGsuspend = GridCalendarPlayerSuspendAdapter(team)
        lv_suspend?.adapter = adapterGsuspend
    }

    override fun showLoading() {
        (activity as CalendarStageActivity?)?.progress?.show()
    }

    /**
     * Hides every player section so that only the not-found panel is visible.
     */
    override fun showPlaceHolder() {
        l_suspend?.hide()
        l_activos?.hide()
        l_unactive?.hide()
        rl_notfound?.show()
    }

    /**
     * This grid always passes false for isSuspended, unlike the active grid.
     */
    override fun showUnActiveTeam(team: ArrayList<AsistancePlayersModel>) {
        l_unactive?.show()
        adapterGunactive = GridCalendarPlayerAdapter(team, this, false, this)
        uRecyclerView?.adapter = adapterGunactive
    }

    /**
     * The tapped player's id and image go to the presenter together with the match id; the tap is
     * ignored while idMatch is null.
     */
    override fun onItemClick(item: String, imageView: ImageView) {
        idMatch?.let { presenter.callPostCheckAssistance(item, it, imageView) }
    }

    /**
     * The player id travels under the "id_player" extra to DetallePlayer2Activity.
     */
    override fun onItemClickProfile(item: String) {
        val intent = Intent(requireActivity(), DetallePlayer2Activity::class.java)
        val bundle = Bundle()
        bundle.putString("id_player", item)
        intent.putExtras(bundle)
        startActivity(intent)
    }
}
