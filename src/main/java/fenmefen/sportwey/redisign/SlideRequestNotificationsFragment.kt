/*
 * Shows the list of pending requests and invitations that RequestNotificationsPresenter loads, and
 * sends each row action from NotificationsAdapter back to the presenter or to another screen. Rows
 * arrive typed as Any, and each handler casts its row to InvitationModel. Friend and tournament
 * accepts go straight to the presenter with "1", while rejects first ask for confirmation and then
 * send "0". When the presenter reports a removal, showSuccessRemove drops that row and switches to
 * the placeholder once the list is empty. The review and see-more actions start activities for
 * result on the host activity with request code 11.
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

import fenmefen.sportwey.PostReviewActivity
import fenmefen.sportwey.R
import fenmefen.sportwey.interfaceConnection.ModelsResponse.NotificationModel.InvitationModel
import fenmefen.sportwey.widgets.hide
import fenmefen.sportwey.widgets.show
import fenmefen.sportwey.widgets.showValidation
import fenmefen.sportwey.widgets.OnValidateListener

class SlideRequestNotificationsFragment : Fragment(), RequestNotificationsPresenter.ViewPresenter, NotificationsAdapter.OnItemClickListener {

    /**
     * One presenter serves both the initial load and every invitation response.
     */
    private val presenter = RequestNotificationsPresenter()
    private var progress: RelativeLayout? = null
    private var mRecyclerView: RecyclerView? = null
    private var notfound: RelativeLayout? = null
    private var tvnotfound: TextView? = null
    private var tvTitle: TextView? = null
    private var notificationsAdapter: NotificationsAdapter? = null
    private var mLayoutManager: RecyclerView.LayoutManager? = null

    override fun hideLoading() {
        progress?.hide()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        val view = inflater!!.inflate(R.layout.slide_request_notifications, container, false)
        mRecyclerView = view.findViewById(R.id.rc_view_calendario) as RecyclerView?
        notfound = view.findViewById(R.id.rl_notfound) as RelativeLayout?
        tvnotfound = view.findViewById(R.id.tv_placeholder) as TextView?
        tvTitle = view.findViewById(R.id.tv_title) as TextView?
        tvTitle?.text = getString(R.string.lbl_notifications)
        progress = view.findViewById(R.id.progress) as RelativeLayout?

        presenter.setView(this)

        mRecyclerView?.setHasFixedSize(true)
        mLayoutManager = LinearLayoutManager(activity)
        mRecyclerView?.layoutManager = mLayoutManager
        // Loads the list with no page argument; recall repeats this same call.
        presenter.callGetNotifications()

        return view
    }


    override fun showLoading() {
        progress?.show()
    }

    override fun showMessageError(msg: String) {
        // An empty message is replaced by the generic error string resource.
        if (msg.isEmpty()) {
            showValidation(R.string.err_msg_general, object : OnValidateListener {
                override fun onAccept() {
                    showPlaceHolder()
                }

                override fun onCancel() {
                    showPlaceHolder()
                }
            })
        } else {
            showValidation(msg, object : OnValidateListener {
                override fun onAccept() {
                    showPlaceHolder()
                }

                override fun onCancel() {
                    showPlaceHolder()
                }
            })
        }
    }

    /**
     * Each call builds a new adapter from arrayObjects alone and does not merge it with earlier
     * rows; when the fragment is detached, nothing happens.
     */
    override fun showNotifications(arrayObjects: ArrayList<Any>) {
        if (activity != null) {
            notificationsAdapter = NotificationsAdapter(activity!!, arrayObjects, this)
            mRecyclerView?.show()
            notfound?.hide()
            mRecyclerView?.adapter = notificationsAdapter
        }

    }

    override fun showPlaceHolder() {
        mRecyclerView?.hide()
        notfound?.show()
        tvnotfound?.text = getString(R.string.str_title_notifications_notfound)
    }

    /**
     * Reloads through the same presenter, so the new rows come back through showNotifications.
     */
    fun recall() {
        presenter.callGetNotifications()
    }

    /**
     * Does nothing when the fragment is detached, and packs the tournament details, with flow set
     * to "notification", for PostReviewActivity.
     */
    override fun onAcceptReview(item: Any) {
        activity?.let {
            val data = item as InvitationModel
            val intent = Intent(it, PostReviewActivity::class.java)
            val extras = Bundle()
            extras.putString("id_tournament", data.tournamentId)
            extras.putString("name_tournament", data.tournamnet_name)
            extras.putString("name_manager", data.manager)
            extras.putString("image", data.image)
            extras.putString("flow", "notification")
            intent.putExtras(extras)
            // The activity is started from the host activity, so the result for request code 11 is
            // delivered to that activity's onActivityResult.
            it.startActivityForResult(intent, 11)
        }
    }

    /**
     * The cast and the presenter call run only when the user confirms; cancelling does nothing.
     */
    override fun onRejectReview(item: Any) {
        showValidation(R.string.lbl_reject_invitation, object : OnValidateListener {
            override fun onAccept() {
                val data = item as InvitationModel
                presenter.callResponseInvitationReviewToCancel(data)
            }

            override fun onCancel() {
            }
        })
    }

    /**
     * requireActivity throws IllegalStateException when the fragment is detached, whereas
     * onAcceptReview simply does nothing in that case.
     */
    override fun OnSeeMoreFriendDraft(item: Any) {
        val data = item as InvitationModel
        val intent = Intent(requireActivity(), ResponseMessageInvitationActivity::class.java)
        val extras = Bundle()
        // Only the invitation id is passed to ResponseMessageInvitationActivity.
        extras.putString("id", data.id)
        intent.putExtras(extras)
        requireActivity().startActivityForResult(intent, 11)
    }

    override fun onRejectInvitationFriend(item: Any) {
        showValidation(R.string.lbl_reject_invitation, object : OnValidateListener {
            override fun onAccept() {
                val data = item as InvitationModel
                // "0" is the reject value; onAcceptInvitationFriend sends "1" for the same
                // invitation.
                presenter.callResponseInvitationFriend(data, "0")
            }

            override fun onCancel() {
            }
        })
    }

    override fun onAcceptInvitationFriend(item: Any) {
        val data = item as InvitationModel
        presenter.callResponseInvitationFriend(data, "1")
    }

    override fun onRejectInvitationTournament(item: Any) {
        showValidation(R.string.lbl_reject_invitation, object : OnValidateListener {
            override fun onAccept() {
                val data = item as InvitationModel
                // A tournament reject needs the same confirmation as a friend reject and then
                // sends "0".
                presenter.callResponseInvitationTournament(data, "0")
            }

            override fun onCancel() {
            }
        })
    }

    override fun onAcceptInvitationTournament(item: Any) {
        val data = item as InvitationModel
        presenter.callResponseInvitationTournament(data, "1")
    }

    /**
     * For example, removing the last row leaves itemCount at 0, which brings up the placeholder;
     * if the adapter is null, nothing changes.
     */
    override fun showSuccessRemove(item: Any) {
        notificationsAdapter?.removeItem(item)
        if (notificationsAdapter != null && notificationsAdapter!!.itemCount == 0)
            showPlaceHolder()
    }
}
