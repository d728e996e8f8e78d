/*
 * Connects ManagerDetailPresenter to the organizer screen. onCreate registers as the view, binds
 * the follow button and requests the organizer. showInfo redraws the header and the titled data
 * lists on every call, but builds the tab pager only on the first call. haveFollow mirrors what
 * drawFollow and drawUnFollow last drew, so each tap on the follow button asks for the opposite
 * state. showFields and showTrainings look up the live tab fragment and hand it the data.
 */
package fenmefen.sportwey

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import fenmefen.sportwey.databinding.ActivityManagerDetailBinding
import fenmefen.sportwey.databinding.ManagerInfoLayoutBinding
import fenmefen.sportwey.fragment.adapter.PagerSportAdapter
import fenmefen.sportwey.fragment.adapter.SingleBoxAdapter
import fenmefen.sportwey.fragment.adapter.SingleBoxMilestoneAdapter
import fenmefen.sportwey.fragment.adapter.SingleBoxSportAdapter
import fenmefen.sportwey.interfaceConnection.ModelsResponse.ManagerDataResult
import fenmefen.sportwey.interfaceConnection.ModelsResponse.ManagerFieldResponse
import fenmefen.sportwey.interfaceConnection.ModelsResponse.ManagerTrainingResponse
import fenmefen.sportwey.interfaceConnection.ModelsResponseOlimp.MatchDetailModel.ManagerDataModel
import fenmefen.sportwey.redisign.ManagerDataAdapter
import fenmefen.sportwey.redisign.ManagerDetailPresenter
import fenmefen.sportwey.redisign.ManagerFieldAdapter
import fenmefen.sportwey.redisign.ManagerTournamentsFragment
import fenmefen.sportwey.redisign.ManagerTrainingAdapter
import fenmefen.sportwey.widgets.hide
import fenmefen.sportwey.widgets.loadImage
import fenmefen.sportwey.widgets.show
import fenmefen.sportwey.widgets.showAlertMessage

/**
 * An organizer (extra "idManager"): header with follow and share, the organizer's lists (its reviews) and the tabs
 * info, fields, sport centres and tournaments. The tabs are made once its data arrives; fields and sport centres are
 * asked for then and pushed into their tabs.
 */
class ManagerDetailActivity : AppCompatActivity(), ManagerDetailPresenter.ViewPresenter, ManagerDataAdapter.OnItemClickListener {

    private lateinit var binding: ActivityManagerDetailBinding
    private val presenter = ManagerDetailPresenter()
    /**
     * Set to "" when the extra is missing; every request on this screen uses this value.
     */
    private var idManager = ""
    /**
     * Stays false until showInfo or a follow response draws a state; the button sends its
     * negation.
     */
    private var haveFollow = false
    var adapter: PagerSportAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityManagerDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Kotlin's view property calls GBPresenter.setView.
        presenter.view = this
        idManager = intent.extras?.getString("idManager") ?: ""
        // With haveFollow true the tap sends false, asking to unfollow. Within this class the
        // button text changes only in drawFollow or drawUnFollow.
        binding.btnFollow.setOnClickListener { presenter.callPostFollow(idManager, !haveFollow) }
        presenter.callGetManager(idManager)
    }

    override fun getContext(): Context = this

    override fun showLoading() = binding.progress.show()

    override fun hideLoading() = binding.progress.hide()

    override fun showInfo(dataManager: ManagerDataResult) {
        binding.tvName.text = dataManager.name
        binding.tvLocation.text = dataManager.location
        binding.calification.text = dataManager.qualification
        binding.ivImage.loadImage(dataManager.image)
        // Any value other than "1", null included, is drawn as not followed.
        if (dataManager.follow == "1") drawFollow() else drawUnFollow()
        binding.buttonShare.setOnClickListener {
            // A null image or location is sent as an empty string.
            presenter.callPostShareLink(idManager, dataManager.name, dataManager.image ?: "", dataManager.location ?: "")
        }
        // Cleared first so a repeated showInfo replaces the groups instead of adding them again.
        binding.linearContent.removeAllViews()
        dataManager.data?.forEach {
            binding.linearContent.addView(TextView(this).apply { text = it.title })
            binding.linearContent.addView(RecyclerView(this).apply {
                layoutManager = LinearLayoutManager(this@ManagerDetailActivity)
                // Missing group fields fall back to an empty list and to empty type and action;
                // the activity itself receives the item clicks.
                adapter = ManagerDataAdapter(this@ManagerDetailActivity, it.data ?: ArrayList(), it.type ?: "", it.action ?: "", this@ManagerDetailActivity)
            })
        }
        // The pager and the field and training requests are made only once, so a later showInfo
        // only refreshes the header and lists.
        if (adapter == null) {
            // All four tabs share this bundle; ManagerInfoFragment reads "manager" back with
            // getParcelable.
            val args = bundleOf("manager" to dataManager, "idManager" to idManager)
            adapter = PagerSportAdapter(supportFragmentManager).apply {
                addFragment(ManagerInfoFragment().apply { arguments = args }, getString(R.string.lbl_info))
                // Tab positions matter: showFields falls back to page 1 and showTrainings to page
                // 2.
                addFragment(ManagerFieldAdapter().apply { arguments = args }, getString(R.string.lbl_rent))
                addFragment(ManagerTrainingAdapter().apply { arguments = args }, getString(R.string.lbl_sport_center))
                addFragment(ManagerTournamentsFragment().apply { arguments = args }, getString(R.string.lbl_tournaments))
            }
            // With four tabs, a limit of 3 keeps every tab's fragment created alongside the
            // current one, so the field and training tabs exist in the fragment manager when their
            // data arrives.
            binding.vpManager.offscreenPageLimit = 3
            binding.vpManager.adapter = adapter
            binding.tabLayout.setupWithViewPager(binding.vpManager)
            // Requested only after the tabs are set up, so the results have fragments to fill.
            presenter.callGetManagerField(idManager)
            presenter.callGetManagerTrainings(idManager)
        }
    }

    /**
     * Prefers the ManagerFieldAdapter that the fragment manager holds, which is the attached
     * instance, over the adapter's page 1.
     */
    override fun showFields(dataTournaments: ManagerFieldResponse) {
        (supportFragmentManager.fragments.filterIsInstance<ManagerFieldAdapter>().firstOrNull()
            ?: adapter?.getItem(1) as ManagerFieldAdapter).fillData(dataTournaments.result.data)
    }

    /**
     * Same lookup for the training tab at page 2; a null sportcenter list is passed as an empty
     * list.
     */
    override fun showTrainings(dataTournaments: ManagerTrainingResponse) {
        (supportFragmentManager.fragments.filterIsInstance<ManagerTrainingAdapter>().firstOrNull()
            ?: adapter?.getItem(2) as ManagerTrainingAdapter).fillData(dataTournaments.result?.sportcenter ?: ArrayList())
    }

    override fun drawFollow() {
        haveFollow = true
        binding.btnFollow.setText(R.string.lbl_following)
    }

    override fun drawUnFollow() {
        haveFollow = false
        binding.btnFollow.setText(R.string.lbl_follow)
    }

    /**
     * Always wraps the presenter's intent in a chooser with no title.
     */
    override fun showIntentShare(intent: Intent) = startActivity(Intent.createChooser(intent, null))

    /**
     * An empty message falls back to the general error text.
     */
    override fun showMessageError(msg: String) = showAlertMessage(msg.ifEmpty { getString(R.string.err_msg_general) })

    // The organizer's lists are reviews, which take no tap.
    override fun onItemClick(managerData: ManagerDataModel, action: String) {}

    /** The info tab: the organizer's badges, sports and milestones, from the "manager" argument. */
    class ManagerInfoFragment : Fragment() {
        /**
         * All data comes from the "manager" argument set by the activity; a missing argument
         * leaves all three lists in their not-found state.
         */
        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
            val b = ManagerInfoLayoutBinding.inflate(inflater, container, false)
            val data = arguments?.getParcelable<ManagerDataResult>("manager")
            // Each list gets an adapter only when its source list is non-null.
            fill(b.rcViewBadges, b.rlNotfoundBadges, data?.listBadges?.let { SingleBoxAdapter(it) })
            fill(b.rcViewSports, b.rlNotfoundSports, data?.listSports?.let { SingleBoxSportAdapter(it) })
            fill(b.rcViewStats, b.rlNotfoundStats, data?.listMilestones?.let { SingleBoxMilestoneAdapter(it) })
            return b.root
        }

        private fun fill(list: RecyclerView, notFound: View, adapter: RecyclerView.Adapter<*>?) {
            // Every list here scrolls horizontally.
            list.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            list.adapter = adapter
            // A null adapter or zero items hides the list and shows its not-found view; otherwise
            // only the not-found view is hidden, and the list keeps its visibility from the
            // layout.
            if (adapter == null || adapter.itemCount == 0) { list.hide(); notFound.show() } else notFound.hide()
        }
    }
}
