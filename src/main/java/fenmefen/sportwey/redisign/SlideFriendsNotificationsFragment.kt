/*
 * Shows a friend feed that FriendsNotificationsPresenter loads and returns to this fragment
 * through its ViewPresenter callbacks. onCreateView binds the views and registers the fragment
 * with setView before asking for page 0, so the presenter has a view to report to when the data
 * arrives. Each showNotifications call stores the new list and builds a fresh adapter. Errors open
 * a validation dialog, and both of its buttons end on the not-found placeholder. A scroll listener
 * checks whether the last row has become visible.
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

import fenmefen.sportwey.R
import fenmefen.sportwey.interfaceConnection.ModelsResponse.FriendfeedModel
import fenmefen.sportwey.widgets.hide
import fenmefen.sportwey.widgets.show
import fenmefen.sportwey.widgets.showValidation
import fenmefen.sportwey.widgets.OnValidateListener

class SlideFriendsNotificationsFragment : Fragment(), FriendsNotificationsPresenter.ViewPresenter {

    /**
     * The presenter is created together with the fragment object and is kept for as long as that
     * object lives.
     */
    private val presenter = FriendsNotificationsPresenter()
    private var progress: RelativeLayout? = null
    private var mRecyclerView: RecyclerView? = null
    private var notfound: RelativeLayout? = null
    private var tvnotfound: TextView? = null
    private var notificationsAdapter: NotificationsFriendsAdapter? = null
    private var mLayoutManager: RecyclerView.LayoutManager? = null

    /**
     * This flag is read only by the scroll check below.
     */
    private var isLoading = false
    /**
     * Holds the list from the most recent showNotifications call, and stays null until the first
     * one arrives.
     */
    private var result: ArrayList<FriendfeedModel>? = null
    /**
     * From the second delivery on, this is the previous list size plus one; for example, a
     * previous list of 10 items gives 11.
     */
    private var positionStart = 0

    override fun hideLoading() {
        progress?.hide()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        val view = inflater!!.inflate(R.layout.slide_request_notifications, container, false)
        // The nullable casts turn a missing view id into null, and every later use of these views
        // goes through ?.
        mRecyclerView = view.findViewById(R.id.rc_view_calendario) as RecyclerView?
        notfound = view.findViewById(R.id.rl_notfound) as RelativeLayout?
        tvnotfound = view.findViewById(R.id.tv_placeholder) as TextView?
        progress = view.findViewById(R.id.progress) as RelativeLayout?

        presenter.setView(this)

        mRecyclerView?.setHasFixedSize(true)
        mLayoutManager = LinearLayoutManager(activity)
        mRecyclerView?.layoutManager = mLayoutManager
        // Asks for the first page, index 0, once the list is set up.
        presenter.callGetNotifications(0)

        mRecyclerView?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)

            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                val visibleItemCount = mLayoutManager?.childCount
                val totalItemCount = mLayoutManager?.itemCount
                val pastVisibleItems = (mLayoutManager as LinearLayoutManager).findFirstVisibleItemPosition()

                // The sum is the number of attached children plus the first visible position; for
                // example, 8 children starting at position 12 give 20, which matches an itemCount
                // of 20 at the end of the list.
                val lastVisible = visibleItemCount?.plus(pastVisibleItems)
                if (lastVisible != null && totalItemCount != null) {
                    // The check pastVisibleItems >= 0 skips the case where
                    // findFirstVisibleItemPosition returns -1 (RecyclerView.NO_POSITION), as it
                    // does when the list has no rows.
                    if (!isLoading && lastVisible >= totalItemCount && pastVisibleItems >= 0) {
                        // End of the list reached; no further page is requested
                        result?.size
                    }
                }
            }
        })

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

    override fun showNotifications(arrayObjects: ArrayList<FriendfeedModel>) {
        // positionStart is worked out before result is overwritten, because it needs the previous
        // size.
        if (result != null)
            positionStart = result!!.size + 1

        result = arrayObjects

        // When the fragment is detached, activity is null, so result is updated but nothing is
        // shown.
        if (activity != null) {
            notificationsAdapter = NotificationsFriendsAdapter(activity!!, result!!)
            mRecyclerView?.show()
            notfound?.hide()
            mRecyclerView?.adapter = notificationsAdapter
        }

    }

    /**
     * Swaps the list for the not-found layout and sets its text.
     */
    override fun showPlaceHolder() {
        mRecyclerView?.hide()
        notfound?.show()
        tvnotfound?.text = getString(R.string.str_title_notifications_notfound)
    }

}
