/*
 * Shows one tournament through TournamentStagePresenter. onCreate hides the options button, the ad
 * card and the champion animation, then requests the stage by id. The presenter's answers fill the
 * header, status, buttons, options, ad and DetailTournamentFragment. Buttons and options both
 * route through onAction, which maps a component's action to a presenter call or to another
 * screen. showDetail also stores the detail and info models; later actions read ids, names and
 * images from them, and before it runs those actions send nulls or do nothing.
 */
package fenmefen.sportwey

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.Button
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity

import java.util.ArrayList

import fenmefen.sportwey.databinding.ActivityStageBinding
import fenmefen.sportwey.fragments.detailtournament.DetailTournamentFragment
import fenmefen.sportwey.interfaceConnection.ModelsResponse.AdModel
import fenmefen.sportwey.interfaceConnection.ModelsResponse.ComponentModel
import fenmefen.sportwey.interfaceConnection.ModelsResponse.TournamentDetailModelX
import fenmefen.sportwey.interfaceConnection.ModelsResponse.TournamentInfoModel
import fenmefen.sportwey.statics.TournamentStaticsActivity
import fenmefen.sportwey.teamplayers.PlayersActivity
import fenmefen.sportwey.widgets.KotlinConstants
import fenmefen.sportwey.widgets.SolicitudActivity
import fenmefen.sportwey.widgets.hide
import fenmefen.sportwey.widgets.loadImage
import fenmefen.sportwey.widgets.show
import fenmefen.sportwey.widgets.showAlertMessage

/**
 * A tournament ("idTournament"): header, the buttons and options the server sends, an ad, and
 * DetailTournamentFragment with the tournament's tabs.
 */
class TournamentStageActivity : AppCompatActivity(), TournamentStagePresenter.ViewPresenter {

    private lateinit var binding: ActivityStageBinding
    private val presenter = TournamentStagePresenter()
    /**
     * Empty when the extra is missing, but the request is still made with it.
     */
    private var idTournament = ""
    /**
     * Set by showHeader and used as the title when sharing, unfollowing and writing reviews.
     */
    private var tournamentName = ""
    private var detail: TournamentDetailModelX? = null
    private var info: TournamentInfoModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityStageBinding.inflate(layoutInflater)
        setContentView(binding.root)
        presenter.view = this
        idTournament = intent.getStringExtra("idTournament") ?: ""
        // These stay hidden until the presenter asks for them, so a stage without options, an ad
        // or a title shows none of them.
        binding.btnOptions.hide()
        binding.cardView.hide()
        binding.rlAnimation.hide()
        presenter.callGetTournamentStage(idTournament)
    }

    public override fun showLoading() = binding.progress.show()

    public override fun hideLoading() = binding.progress.hide()

    override fun showHeader(headerTitle: String) {
        tournamentName = headerTitle
        binding.tvHeader.text = headerTitle
    }

    override fun showSubHeader(subHeaderTitle: String) {
        binding.tvSubHeader.text = subHeaderTitle
    }

    override fun showImage(image: String) = loadImage(binding.ivImageTournament, image)

    override fun showImageBg(image: String) = loadImage(binding.ivBackground, image)

    override fun showStatus(detail: String) {
        binding.tvStatus.text = detail
    }

    override fun showComponentsButtons(componentModelList: ArrayList<ComponentModel>) {
        // Up to three components fill btn1 to btn3 in order, and a button with no component is
        // hidden, so two components hide btn3.
        listOf<Button>(binding.btn1, binding.btn2, binding.btn3).forEachIndexed { i, button ->
            val component = componentModelList.getOrNull(i)
            if (component == null) button.hide() else {
                button.show()
                button.text = component.title
                button.setOnClickListener { onAction(component) }
            }
        }
    }

    override fun showComponentsOptions(optionsModelList: ArrayList<ComponentModel>) {
        // An empty list hides the options button, and each call replaces the click listener with
        // one built over the new list.
        if (optionsModelList.isEmpty()) return binding.btnOptions.hide()
        binding.btnOptions.show()
        binding.btnOptions.setOnClickListener {
            AlertDialog.Builder(this)
                .setItems(optionsModelList.map { it.title }.toTypedArray()) { _, i -> onAction(optionsModelList[i]) }
                .show()
        }
    }

    private fun onAction(component: ComponentModel) {
        when (component.action) {
            KotlinConstants.ACTION_TOURNAMENT_FOLLOW_COMPETITION -> presenter.FollowCompetition(idTournament)
            KotlinConstants.ACTION_TOURNAMENT_UNFOLLOW_COMPETITION -> presenter.unFollowCompetition(idTournament, tournamentName)
            // Without component data, the id and name are sent as empty strings.
            KotlinConstants.ACTION_TOURNAMENT_UN_FOLLOW_TEAM ->
                presenter.unFollowTeam(idTournament, component.data?.id ?: "", component.data?.name ?: "")
            KotlinConstants.ACTION_TOURNAMENT_SHARE_TOURNAMENT -> presenter.callPostShareLink(idTournament, tournamentName)
            KotlinConstants.ACTION_TOURNAMENT_CANCEL_REQUEST -> presenter.callPostCancelRequest(idTournament)
            KotlinConstants.ACTION_TOURNAMENT_EXIT_TEAM_TOURNAMENT -> presenter.showRazon(idTournament)
            KotlinConstants.ACTION_TOURNAMENT_REGISTER_TEAM_TOURNAMENT ->
                startActivityForResult(Intent(this, SolicitudActivity::class.java).putExtra("idliga", idTournament), 11)
            // Shows the stored detail again with isDetail false, and does so only when both models
            // have arrived.
            KotlinConstants.ACTION_TOURNAMENT_SEE_INFO -> detail?.let { d -> info?.let { showDetail(d, it, false) } }
            // The component's own id is used first, then the record id of the stored detail; when
            // neither exists the extra is null.
            KotlinConstants.ACTION_TOURNAMENT_TEAM_DETAIL -> startActivity(Intent(this, TeamStageActivity::class.java)
                .putExtra("idTeam", component.data?.id ?: detail?.record?.id))
            // Before showDetail runs, the manager id extra is null.
            KotlinConstants.ACTION_TOURNAMENT_GO_MANAGER ->
                startActivity(Intent(this, ManagerDetailActivity::class.java).putExtra("idManager", info?.admin_id))
            // The payments tab is the fourth of a tournament's detail tabs.
            KotlinConstants.ACTION_TOURNAMENT_TO_TAB_PAYMENTS ->
                (supportFragmentManager.findFragmentById(R.id.fragment_container) as? DetailTournamentFragment)?.viewPager?.currentItem = 3
            // These four extras are the ones TournamentDraftActivity hands to its fragment; the
            // info fields are null before showDetail runs.
            KotlinConstants.ACTION_TOURNAMENT_FIND_TEAM -> startActivity(Intent(this, TournamentDraftActivity::class.java)
                .putExtra("idTournament", idTournament).putExtra("image", info?.logo)
                .putExtra("name", info?.name).putExtra("category", info?.season))
            KotlinConstants.ACTION_TOURNAMENT_FIND_PLAYER -> startActivity(Intent(this, PlayersActivity::class.java).putExtra("flow", 2))
            KotlinConstants.ACTION_TOURNAMENT_SEE_TEAMS ->
                startActivity(Intent(this, TournamentStaticsActivity::class.java).putExtra("idTournament", idTournament))
            KotlinConstants.ACTION_TOURNAMENT_COMMENT -> startActivity(Intent(this, PostReviewActivity::class.java)
                .putExtra("id_tournament", idTournament).putExtra("name_tournament", tournamentName)
                .putExtra("name_manager", info?.admin_name).putExtra("image", info?.logo))
        }
    }

    /** SolicitudActivity answers 11 however it closes: the stage reloads to show the request. */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the result code is checked, not the request code 11.
        if (resultCode == 11) recharge()
    }

    override fun showDetail(
        tournamentDetailModelX: TournamentDetailModelX,
        tournamentInfoModel: TournamentInfoModel,
        isDetail: Boolean
    ) {
        detail = tournamentDetailModelX
        info = tournamentInfoModel
        // A new fragment is made on each call and replaces the previous one, so see-info rebuilds
        // the tabs from scratch.
        val fragment = DetailTournamentFragment()
        fragment.arguments = Bundle().apply {
            putParcelable("detail", tournamentDetailModelX)
            putParcelable("info", tournamentInfoModel)
            putBoolean("isDetail", isDetail)
            putBoolean("accept_payments", tournamentDetailModelX.accept_payment.toBoolean())
        }
        // commitAllowingStateLoss lets a late answer commit after the state is saved instead of
        // throwing, though the change can be lost on restore.
        supportFragmentManager.beginTransaction().replace(R.id.fragment_container, fragment).commitAllowingStateLoss()
    }

    override fun showAd(item: AdModel) {
        binding.cardView.show()
        loadImage(binding.ivImage, item.image)
        binding.cardView.setOnClickListener {
            presenter.callClickOnAd(item.id)
            // The click is counted even when there is no url to open.
            if (!item.url.isNullOrEmpty()) startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(item.url)))
        }
    }

    /**
     * An empty message falls back to the general error text.
     */
    override fun showMessageError(msg: String) =
        showAlertMessage(if (msg.isEmpty()) getString(R.string.err_msg_general) else msg)

    override fun showChampionAnimation() {
        binding.rlAnimation.show()
        // The animation layout starts hidden in onCreate and is shown only here.
        binding.animationView.playAnimation()
    }

    /**
     * Repeats the first request; a new showDetail answer then replaces the content fragment.
     */
    override fun recharge() = presenter.callGetTournamentStage(idTournament)

    /**
     * The chooser is titled with the tournament name, which is empty before showHeader runs.
     */
    override fun showIntentShare(intent: Intent) = startActivity(Intent.createChooser(intent, tournamentName))

    override fun getContext(): Context = this
}
