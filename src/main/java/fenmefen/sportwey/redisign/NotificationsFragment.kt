package fenmefen.sportwey.redisign

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager.widget.ViewPager

import com.google.android.material.tabs.TabLayout

import fenmefen.sportwey.R
import fenmefen.sportwey.fragment.adapter.PagerSportAdapter

/**
 * Hosts two tabbed pages, request notifications and friends; pull to refresh rebuilds both pages.
 */
class NotificationsFragment : Fragment() {

    private var tabLayout: TabLayout? = null
    private var adapter: PagerSportAdapter? = null
    private var viewPager: ViewPager? = null
    private var slideNotificationsFragment: SlideRequestNotificationsFragment? = null
    private var swipe: SwipeRefreshLayout? = null
    /**
     * Set by pull to refresh so setupViewPager stops the spinner once the pages are rebuilt.
     */
    private var pulling = false

    /**
     * Called to have the fragment instantiate its user interface view.
     *
     * @param inflater           The LayoutInflater object that can be used to inflate
     * any views in the fragment.
     * @param container          If non-null, this is the parent view that the fragment's
     * UI should be attached to. The fragment should not add the view itself,
     * but this can be used to generate the LayoutParams of the view.
     * @param savedInstanceState If non-null, this fragment is being re-constructed
     * from a previous saved state.
     * @return Return the View for the fragment's UI.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_notifications, container, false)

        tabLayout = view.findViewById(R.id.tab_layout)
        viewPager = view.findViewById(R.id.vp_sport)

        swipe = view.findViewById(R.id.swipeContainer)
        swipe?.run {
            setProgressBackgroundColorSchemeResource(R.color.greenSport)
        }

        swipe?.run {
            setColorSchemeResources(
                R.color.white,
                R.color.greenSport,
                R.color.greenSport,
                R.color.greenSport
            )
        }

        swipe?.run {
            this.setOnRefreshListener {
                    // A refresh makes new page fragments instead of reloading the current ones.
                    pulling = true
                    setupViewPager()
                }
        }

        setupViewPager()

        return view
    }

    private fun setupViewPager() {

        // Tabs are linked before the adapter is set; setupWithViewPager fills the tabs when the
        // adapter is attached, so the titles below can be set by index.
        tabLayout?.setupWithViewPager(viewPager)

        adapter =
            PagerSportAdapter(childFragmentManager)


        slideNotificationsFragment = SlideRequestNotificationsFragment()
        val fragmentSlideMyFriend=SlideFriendsNotificationsFragment()

        // Titles are empty here and filled on the tabs afterwards.
        adapter?.addFragment(slideNotificationsFragment, "")
        adapter?.addFragment(fragmentSlideMyFriend, "")


        viewPager?.adapter = adapter


        // Tab indexes match the order of addFragment above.
        tabLayout?.getTabAt(0)?.text = getString(R.string.lbl_notification_tab_notifications)

        tabLayout?.getTabAt(1)?.text = getString(R.string.lbl_notification_tab_friends)

        // The indicator color is only changed on API M and above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            activity?.let {
                tabLayout?.setSelectedTabIndicatorColor(
                    ContextCompat.getColor(
                        it,
                        R.color.greenSport
                    )
                )
            }
        }


        if (pulling) {
            swipe?.isRefreshing = false
            pulling = false
        }


        // Keeps both pages alive so swiping between them does not recreate them.
        viewPager?.offscreenPageLimit = 2

    }

    /**
     * Reloads the request page only while its fragment is attached; before the first setup or
     * after it is detached this does nothing, and exceptions from recall are swallowed.
     */
    fun reloadNotificationsRequest() {
        try {
            if (slideNotificationsFragment != null) {
                if (slideNotificationsFragment!!.isAdded) {
                    slideNotificationsFragment!!.recall()
                }
            }

        } catch (ignored: Exception) {

        }
    }
}
