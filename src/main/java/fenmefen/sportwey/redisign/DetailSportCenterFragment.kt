/*
 * Hosts a tabbed ViewPager of four child fragments describing one sport center. The center arrives
 * as the "info" parcelable, either in the fragment arguments or later through recharge.
 * setupViewPager gives the same Bundle holding it to every child, builds a new PagerSportAdapter
 * and labels the tabs.
 */
package fenmefen.sportwey.redisign

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout

import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import com.google.android.material.tabs.TabLayout

import fenmefen.sportwey.R
import fenmefen.sportwey.fragment.adapter.PagerSportAdapter
import fenmefen.sportwey.interfaceConnection.ModelsResponse.SportCenterResult

class DetailSportCenterFragment : Fragment() {

    private var tabLayout: TabLayout? = null
    private var progress: RelativeLayout? = null
    var viewPager: ViewPager? = null
    private var adapter: PagerSportAdapter? = null
    private var sportcenterModel: SportCenterResult? = null

    private fun setupViewPager() {
        // Linking the tab bar before the adapter is set lets it create its tabs once the adapter
        // is assigned below; the titles left empty in addFragment are then set by index.
        tabLayout?.setupWithViewPager(viewPager)
        adapter = PagerSportAdapter(childFragmentManager)

        val args = Bundle()
        args.putParcelable("info", this@DetailSportCenterFragment.sportcenterModel)

        val newsSpFragment = SlideSPNews()
        newsSpFragment.arguments = args
        val classesSpFragment = SlideSPClasses()
        classesSpFragment.arguments = args
        val membershipSpFragment = SlideSPMembership()
        membershipSpFragment.arguments = args
        val infoSpFragment = InfoSportCenterFragment()
        infoSpFragment.arguments = args

        // Tab order is fixed here as info, membership, classes, news, and the label indexes below
        // must match it.
        adapter?.addFragment(infoSpFragment, "")
        adapter?.addFragment(membershipSpFragment, "")
        adapter?.addFragment(classesSpFragment, "")
        adapter?.addFragment(newsSpFragment, "")

        viewPager?.adapter = adapter
        tabLayout?.getTabAt(0)?.text = getString(R.string.lbl_info)
        tabLayout?.getTabAt(1)?.text = getString(R.string.lbl_membership)
        tabLayout?.getTabAt(2)?.text = getString(R.string.lbl_classes)
        tabLayout?.getTabAt(3)?.text = getString(R.string.lbl_news)
        // Keeps up to two pages on each side of the current one alive, so from the first tab the
        // first three pages stay created.
        viewPager?.offscreenPageLimit = 2

        tabLayout?.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab) {}
            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabSelected(tab: TabLayout.Tab) {}
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        val view = inflater.inflate(R.layout.fragment_detail_sportcenter, container, false)
        tabLayout = view.findViewById(R.id.tab_layout)
        viewPager = view.findViewById(R.id.vp_tournament)
        progress = view.findViewById(R.id.progress)

        arguments?.let {
            val info = it.getParcelable<SportCenterResult?>("info")
            // A missing "info" leaves the current model in place, which on first creation is null,
            // so the children then receive a Bundle holding null.
            if (info != null) {
                this.sportcenterModel = info
            }
        }
        setupViewPager()
        return view
    }

    /**
     * Rebuilds every child fragment and a new adapter for the given detail; if onCreateView has
     * not yet found the views, the safe calls skip all view updates.
     */
    fun recharge(detail: SportCenterResult) {
        this.sportcenterModel = detail
        setupViewPager()
    }

}
