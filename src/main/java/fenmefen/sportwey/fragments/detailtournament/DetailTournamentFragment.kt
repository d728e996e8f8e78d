/*
 * Builds the tabbed tournament screen: onCreateView binds the tab bar, pager and progress views
 * and reads the flags and the two parcelable models from the arguments, then setupViewPager fills
 * a fresh PagerSportAdapter with child fragments. Which pages appear depends on isDetail and on
 * the detail model's type, and each page gets its own argument Bundle built from the stored
 * models. recharge swaps in a new detail model and rebuilds the pages, so it depends on the views
 * bound in onCreateView.
 */
package fenmefen.sportwey.fragments.detailtournament

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout

import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import com.google.android.material.tabs.TabLayout

import fenmefen.sportwey.R
import fenmefen.sportwey.datascore.SPTFragment
import fenmefen.sportwey.fragment.adapter.PagerSportAdapter
import fenmefen.sportwey.fragments.SlideTCalendario
import fenmefen.sportwey.fragments.SlideTMarcadores
import fenmefen.sportwey.fragments.SlideTPagos
import fenmefen.sportwey.fragments.TournamentDraftFragment
import fenmefen.sportwey.interfaceConnection.ModelsResponse.TournamentDetailModelX
import fenmefen.sportwey.interfaceConnection.ModelsResponse.TournamentInfoModel
import fenmefen.sportwey.redisign.SlideCompetitionFragment

class DetailTournamentFragment : Fragment() {

    /**
     * Set from the "detail" argument or by recharge; when it is null, type is not "tournament", so
     * the detail path shows the info and competitions pages.
     */
    private var detailModel: TournamentDetailModelX? = null
    private var tournamentInfoModel: TournamentInfoModel? = null
    private var adapter: PagerSportAdapter? = null
    private var progress: RelativeLayout? = null
    private var tabLayout: TabLayout? = null
    var viewPager: ViewPager? = null
    private var acceptPayments: Boolean = false
    /**
     * Replaced in onCreateView; it picks the page set in setupViewPager.
     */
    private var isDetail: Boolean = true

    /**
     * Rebuilds the adapter on each call, giving three layouts: isDetail with type "tournament"
     * gives five pages, isDetail with any other type gives info and competitions, and !isDetail
     * gives info and draft.
     */
    private fun setupViewPager() {
        // Shared arguments used only by the four tournament pages; the draft, info and competition
        // pages get their own bundles.
        val b = Bundle()
        b.putString("champion_image", detailModel?.champion?.image)
        b.putString("champion_name", detailModel?.champion?.name)
        b.putString("status", detailModel?.current_calendar_status)
        b.putString("idTournament", tournamentInfoModel?.id)
        b.putString("idTeam", detailModel?.record?.getId())
        b.putString("kind_competitor", detailModel?.kind_competitor)
        b.putString("titleTournament", detailModel?.name)
        // These keys are set only when the value is non-null, so a reader of the bundle sees its
        // own default otherwise.
        detailModel?.accept_payment?.let { b.putBoolean("accept_payment", it.toBoolean()) }
        detailModel?.show_payments?.let { b.putBoolean("show_payments", it.toBoolean()) }

        if (isDetail) {
            // Links the tabs to the pager before the adapter is set, so assigning
            // viewPager.adapter creates one tab per added page.
            tabLayout?.setupWithViewPager(viewPager)
            adapter = PagerSportAdapter(childFragmentManager)
            if (detailModel?.type == "tournament") {
                val sTCalendario = SlideTCalendario()
                sTCalendario.arguments = b

                val sTMarcadores = SlideTMarcadores()
                sTMarcadores.arguments = b

                val slideTStats = SPTFragment()
                slideTStats.arguments = b

                val sTPagos = SlideTPagos()
                sTPagos.arguments = b

                val bd = Bundle()
                bd.putString("idTournament", tournamentInfoModel?.id)
                bd.putString("image", tournamentInfoModel?.logo)
                bd.putString("name", tournamentInfoModel?.name)
                bd.putString("category", tournamentInfoModel?.season)

                val tournamentDraftFragment = TournamentDraftFragment()
                tournamentDraftFragment.arguments = bd

                // The order of addFragment fixes the tab indices used below: 0 calendar, 1
                // results, 2 stats, 3 payments, 4 draft.
                adapter?.addFragment(sTCalendario, "")
                adapter?.addFragment(sTMarcadores, "")
                adapter?.addFragment(slideTStats, "")
                adapter?.addFragment(sTPagos, "")
                adapter?.addFragment(tournamentDraftFragment, "")

                viewPager?.adapter = adapter

                // Titles are passed as "" to the adapter, so the tabs are named here, after the
                // adapter has created them.
                tabLayout?.getTabAt(0)?.setText(getString(R.string.lbl_tournament_stage_tab_calendar))
                tabLayout?.getTabAt(1)?.setText(getString(R.string.lbl_tournament_stage_tab_results))
                tabLayout?.getTabAt(2)?.setText(getString(R.string.lbl_tournament_stage_tab_stats))
                tabLayout?.getTabAt(3)?.setText(getString(R.string.lbl_tournament_stage_tab_payments))
                tabLayout?.getTabAt(4)?.setText(getString(R.string.lbl_draft))

                // A limit of 5 with 5 pages keeps every page alive when the user swipes.
                viewPager?.offscreenPageLimit = 5
            } else {
                // Info gets the whole TournamentInfoModel plus the accept_payments flag read from
                // the arguments, not the detail model's accept_payment.
                val slideTInfo = InfoTournamentFragment()
                val bundle = Bundle()
                bundle.putParcelable("info", tournamentInfoModel)
                bundle.putBoolean("accept_payments", acceptPayments)
                slideTInfo.arguments = bundle

                val sCompetitionFragment = SlideCompetitionFragment()
                val args = Bundle()
                args.putString("idTournament", tournamentInfoModel?.id)
                sCompetitionFragment.arguments = args

                adapter?.addFragment(slideTInfo, "")
                adapter?.addFragment(sCompetitionFragment, "")

                viewPager?.adapter = adapter

                tabLayout?.getTabAt(0)?.setText(getString(R.string.lbl_tournament_stage_tab_information))
                tabLayout?.getTabAt(1)?.setText(getString(R.string.lbl_tournament_stage_tab_competitions))

                viewPager?.offscreenPageLimit = 2
            }
        } else {
            // With no detail view only info and draft are shown, and offscreenPageLimit is left
            // unchanged.
            tabLayout?.setupWithViewPager(viewPager)
            adapter = PagerSportAdapter(childFragmentManager)

            val slideTInfo = InfoTournamentFragment()
            val bundle = Bundle()
            bundle.putParcelable("info", tournamentInfoModel)
            bundle.putBoolean("accept_payments", acceptPayments)
            slideTInfo.arguments = bundle

            val bd = Bundle()
            bd.putString("idTournament", tournamentInfoModel?.id)
            bd.putString("image", tournamentInfoModel?.logo)
            bd.putString("name", tournamentInfoModel?.name)
            bd.putString("category", tournamentInfoModel?.season)

            val soccerHome = TournamentDraftFragment()
            soccerHome.arguments = bd

            adapter?.addFragment(slideTInfo, "")
            adapter?.addFragment(soccerHome, "")

            viewPager?.adapter = adapter
            tabLayout?.getTabAt(0)?.setText(getString(R.string.lbl_tournament_stage_tab_information))
            tabLayout?.getTabAt(1)?.setText(getString(R.string.lbl_draft))
        }

        // All three callbacks are empty, so tab switching comes only from the setupWithViewPager
        // link.
        tabLayout?.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {

            }

            override fun onTabReselected(tab: TabLayout.Tab) {

            }
        })
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        val view: View = inflater.inflate(R.layout.fragment_detail_tournament, container, false)

        tabLayout = view.findViewById(R.id.tab_layout) as TabLayout?
        viewPager = view.findViewById(R.id.vp_tournament) as ViewPager?
        progress = view.findViewById(R.id.progress) as RelativeLayout?

        isDetail = arguments?.getBoolean("isDetail") ?: true
        // Bundle.getBoolean returns false for a missing key, so the ?: defaults apply only when
        // arguments is null; likewise isDetail becomes false when arguments exist but have no
        // isDetail entry.
        acceptPayments = arguments?.getBoolean("accept_payments") ?: false

        // A missing parcelable leaves the field unchanged rather than setting it to null.
        arguments?.getParcelable<TournamentDetailModelX>("detail")?.let {
            detailModel = it
        }

        arguments?.getParcelable<TournamentInfoModel>("info")?.let {
            tournamentInfoModel = it
        }

        // Must run after the views and models above are assigned, because setupViewPager reads all
        // of them.
        setupViewPager()
        return view
    }

    /**
     * Replaces only the detail model; tournamentInfoModel and the flags keep their onCreateView
     * values, and the pages are rebuilt with a new adapter.
     */
    fun recharge(detail: TournamentDetailModelX) {
        detailModel = detail
        setupViewPager()
    }
}
