/*
 * Drives a match screen through CalendarStagePresenter. onCreate registers itself as the
 * presenter's view and requests the match detail, but only when the "idMatch" extra exists. The
 * presenter answers through the ViewPresenter callbacks. showDetail fills the header and builds
 * the three tabs, and each tab gets its ids and data through fragment arguments. getImageToShare
 * and showImageToShare form a second round trip: the shareable image is drawn into an inflated
 * layout and handed to ImageUtils for sharing.
 */
package fenmefen.sportwey

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import fenmefen.sportwey.UtilsApp.ImageUtils
import fenmefen.sportwey.databinding.ActivityCalendarStageBinding
import fenmefen.sportwey.fragment.adapter.PagerSportAdapter
import fenmefen.sportwey.interfaceConnection.ModelsResponse.AdModel
import fenmefen.sportwey.interfaceConnection.ModelsResponse.AssistanceModel.AsistanceModel
import fenmefen.sportwey.interfaceConnection.ModelsResponse.ComponentCardModel
import fenmefen.sportwey.interfaceConnection.ModelsResponse.ShareableImageModel
import fenmefen.sportwey.redisign.SlideCalendarGeneralFragment
import fenmefen.sportwey.redisign.SlideCalendarTeamFragment
import fenmefen.sportwey.widgets.OnLoadImageListener
import fenmefen.sportwey.widgets.OnValidateListener
import fenmefen.sportwey.widgets.hide
import fenmefen.sportwey.widgets.loadImage
import fenmefen.sportwey.widgets.show
import fenmefen.sportwey.widgets.showAlertMessage
import fenmefen.sportwey.widgets.showSeampleAlert
import fenmefen.sportwey.widgets.showValidation

/**
 * An upcoming match (extra "idMatch"): header with both teams, score, date and time, then a general
 * tab (votes and comparison) and one attendance tab per team.
 */
class CalendarStageActivity : AppCompatActivity(), CalendarStagePresenter.ViewPresenter {

    private lateinit var binding: ActivityCalendarStageBinding
    /**
     * Linked to this activity by setView in onCreate, before any request is made.
     */
    private val presenter = CalendarStagePresenter()
    private var idMatch: String? = null

    /** Shown and hidden by the tab fragments too. */
    var progress: View? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCalendarStageBinding.inflate(layoutInflater)
        setContentView(binding.root)
        progress = binding.progress
        presenter.setView(this)
        // Without the extra no request is sent, and the screen stays as inflated with no tabs.
        idMatch = intent.extras?.getString("idMatch")
        idMatch?.let { presenter.callGetMatchDetail(it) }
    }

    /** Asks for the match's shareable image; showImageToShare shares it. */
    fun getImageToShare() {
        // Does nothing when the screen was opened without "idMatch".
        idMatch?.let { presenter.callGetImageToShare(it) }
    }

    override fun getContext(): Context = this

    override fun showLoading() {
        progress?.show()
    }

    override fun hideLoading() {
        progress?.hide()
    }

    override fun showHeader(headerTitle: String) {
        binding.toolbarLayout.title = headerTitle
    }

    override fun showImage(image: String) {
        loadImage(binding.ivImage, image)
    }

    /** The ad takes the header image; a tap counts the click and opens its page. */
    override fun showAd(item: AdModel) {
        loadImage(binding.ivImage, item.image)
        // Each showAd call replaces the listener, so a tap counts and opens only the latest ad.
        binding.ivImage.setOnClickListener {
            presenter.callClickOnAd(item.id)
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(item.url)))
        }
    }

    /**
     * Part of the presenter interface; cards are not drawn on this screen.
     */
    override fun showCards(items: ArrayList<ComponentCardModel>) {
    }

    /** An empty message is a general failure and closes the screen. */
    override fun showMessageError(msg: String) {
        // A non-empty message only alerts and leaves the screen open, while either button on the
        // general-error dialog finishes the activity.
        if (msg.isNotEmpty()) showAlertMessage(msg)
        else showValidation(R.string.err_msg_general, object : OnValidateListener {
            override fun onAccept() = finish()
            override fun onCancel() = finish()
        })
    }

    /** The image is drawn into a view and shared with the match link once it has loaded. */
    override fun showImageToShare(shareable: ShareableImageModel) {
        // Inflated with no parent, so the view is never placed on screen and serves only as the
        // source of the shared image.
        val view = layoutInflater.inflate(R.layout.share_image, null, false)
        // Sharing waits for the load callback so the view holds the image when it is captured;
        // both outcomes hide the progress view.
        loadImage(view.findViewById(R.id.iv_image), shareable.link_image, 1500, 1500, R.drawable.sharempity, object : OnLoadImageListener {
            override fun onLoadSusses() {
                hideLoading()
                // The match link is appended directly after the string resource, with no separator
                // added.
                ImageUtils.shareCustomImage(view, getString(R.string.msg_match_share_result) + shareable.link, this@CalendarStageActivity)
            }

            override fun onLoadError() {
                hideLoading()
                showSeampleAlert(this@CalendarStageActivity, R.string.msg_share_image_error)
            }
        })
    }

    override fun showDetail(gameModel: AsistanceModel) {
        binding.tvItemTorneoEquipo1.text = gameModel.local_name
        binding.tvItemTorneoEquipo2.text = gameModel.visit_name
        binding.tvLocalBase.text = gameModel.local_name
        binding.tvVisitBase.text = gameModel.visit_name
        binding.tvLocalBaseR.text = gameModel.local_score
        binding.tvVisitBaseR.text = gameModel.visit_score
        binding.txtDate.text = gameModel.date
        binding.txtTime.text = gameModel.time
        loadImage(binding.ivItemTorneoEquipo1, gameModel.local_image)
        loadImage(binding.ivItemTorneoEquipo2, gameModel.visit_image)

        val general = SlideCalendarGeneralFragment()
        general.arguments = Bundle().apply {
            putString("idMatch", gameModel.id)
            putString("idLocal", gameModel.local_id)
            putString("idVisit", gameModel.visit_id)
            putString("idTournament", gameModel.tournament)
            putString("nameLocal", gameModel.local_name)
            putString("nameVisit", gameModel.visit_name)
            putString("latitude", gameModel.latitude)
            putString("longitude", gameModel.longitude)
            putString("date", gameModel.date)
            putString("tournamentCategory", gameModel.kind)
            putString("tournamentName", gameModel.tournament_name)
            putString("tournamentSeason", gameModel.tournament_season)
            putParcelableArrayList("local_records", gameModel.localRecords)
            putParcelableArrayList("visit_records", gameModel.visitRecords)
            putParcelable("prediction", gameModel.predictionModel)
            putString("local_image", gameModel.local_image)
            putString("visit_image", gameModel.visit_image)
            putString("tournamentImage", gameModel.tournament_image)
        }
        // Tab order is fixed: the info tab first, then the local team and then the visiting team,
        // each team tab titled with its team name.
        val adapter = PagerSportAdapter(supportFragmentManager)
        adapter.addFragment(general, getString(R.string.lbl_info))
        adapter.addFragment(teamFragment(gameModel.local_id), gameModel.local_name)
        adapter.addFragment(teamFragment(gameModel.visit_id), gameModel.visit_name)
        binding.vpTournament.adapter = adapter
        binding.tabLayout.setupWithViewPager(binding.vpTournament)
    }

    private fun teamFragment(idTeam: String) = SlideCalendarTeamFragment().apply {
        // The team tabs take idMatch from the screen's extra rather than gameModel.id, so they use
        // the id the screen was opened with.
        arguments = bundleOf("idMatch" to this@CalendarStageActivity.idMatch, "idTeam" to idTeam)
    }
}
