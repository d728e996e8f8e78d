/*
 * Shows one sport centre through SportCenterStagePresenter. onCreate gives the presenter this
 * activity as its view and asks for the centre by id, and the presenter answers through the view
 * methods here, which fill the header, the ad, the buttons and the content fragment. Buttons and
 * card options both route through onAction, which turns a component's action into a presenter call
 * for the same centre id. recharge repeats the first request and does nothing without an id.
 */
package fenmefen.sportwey

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.Button
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import fenmefen.sportwey.databinding.SportcenterStageBinding
import fenmefen.sportwey.interfaceConnection.ModelsResponse.AdModel
import fenmefen.sportwey.interfaceConnection.ModelsResponse.ComponentModel
import fenmefen.sportwey.interfaceConnection.ModelsResponse.SportCenterResult
import fenmefen.sportwey.redisign.DetailSportCenterFragment
import fenmefen.sportwey.redisign.InfoSportCenterFragment
import fenmefen.sportwey.widgets.KotlinConstants
import fenmefen.sportwey.widgets.OnValidateListener
import fenmefen.sportwey.widgets.hide
import fenmefen.sportwey.widgets.loadImage
import fenmefen.sportwey.widgets.show
import fenmefen.sportwey.widgets.showAlertMessage
import fenmefen.sportwey.widgets.showValidation

/**
 * A sport centre (extra "idSportCenter"): header, then DetailSportCenterFragment with its four tabs when the
 * server's view is "detail", else InfoSportCenterFragment alone; both get the centre as "info".
 */
class SportCenterStageActivity : AppCompatActivity(), SportCenterStagePresenter.ViewPresenter {

    private lateinit var binding: SportcenterStageBinding
    private val presenter = SportCenterStagePresenter()
    private var idSportCenter: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = SportcenterStageBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Set before recharge so that the answers to the first request have a view to reach.
        presenter.view = this
        idSportCenter = intent.extras?.getString("idSportCenter")
        recharge()
    }

    override fun getContext(): Context = this

    override fun showLoading() = binding.progress.show()

    override fun hideLoading() = binding.progress.hide()

    override fun showHeader(headerTitle: String) {
        binding.tvHeader.text = headerTitle
    }

    override fun showSubHeader(subHeaderTitle: String) {
        binding.tvSubHeader.text = subHeaderTitle
    }

    override fun showImage(image: String) = loadImage(binding.ivImage, image)

    override fun showDetail(sportcenterResult: SportCenterResult) = showFragment(DetailSportCenterFragment(), sportcenterResult)

    override fun showInfo(sportcenterResult: SportCenterResult) = showFragment(InfoSportCenterFragment(), sportcenterResult)

    private fun showFragment(fragment: Fragment, sportCenter: SportCenterResult) {
        fragment.arguments = bundleOf("info" to sportCenter)
        // replace drops any earlier content fragment, so a second answer swaps the content instead
        // of stacking it. commitAllowingStateLoss lets an answer that arrives after the state is
        // saved still commit instead of throwing, though the change can be lost on restore.
        supportFragmentManager.beginTransaction().replace(R.id.fragment_container, fragment).commitAllowingStateLoss()
    }

    /** The ad takes the background image; a tap counts the click and opens its page. */
    override fun showAd(item: AdModel) {
        loadImage(binding.ivBackground, item.image)
        binding.ivBackground.setOnClickListener {
            presenter.callClickOnAd(item.id)
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(item.url)))
        }
    }

    /** An empty message is a general failure and closes the screen. */
    override fun showMessageError(msg: String) {
        if (msg.isNotEmpty()) showAlertMessage(msg)
        else showValidation(R.string.err_msg_general, object : OnValidateListener {
            override fun onAccept() = finish()
            override fun onCancel() = finish()
        })
    }

    override fun showSyncSuccess(message: String) = showAlertMessage(message)

    /** The first two controls are the buttons; the rest are the options of the card. */
    override fun showComponentsButtons(componentModelList: ArrayList<ComponentModel>) {
        // Component 0 goes to btn1 and component 1 to btn2, and getOrNull hides a button that has
        // no component. A one-item list therefore hides btn2, and three items give two buttons
        // plus a one-entry options card.
        listOf<Button>(binding.btn1, binding.btn2).forEachIndexed { i, button ->
            val component = componentModelList.getOrNull(i)
            if (component == null) button.hide() else {
                button.show()
                button.text = component.title
                button.setOnClickListener { onAction(component) }
            }
        }
        // drop(2) of a list shorter than three is empty, which hides the card.
        showComponentsOptions(ArrayList(componentModelList.drop(2)))
    }

    override fun showComponentsOptions(optionsModelList: ArrayList<ComponentModel>) {
        if (optionsModelList.isEmpty()) return binding.cardView.hide()
        binding.cardView.show()
        // Each call replaces the listener, so the dialog lists the latest options; a tapped index
        // maps back to the same list because the titles are built in its order.
        binding.cardView.setOnClickListener {
            AlertDialog.Builder(this)
                .setItems(optionsModelList.map { it.title }.toTypedArray()) { _, i -> onAction(optionsModelList[i]) }
                .show()
        }
    }

    private fun onAction(component: ComponentModel) {
        // Without a centre id every action is ignored.
        val id = idSportCenter ?: return
        when (component.action) {
            KotlinConstants.ACTION_TOURNAMENT_FOLLOW_COMPETITION -> presenter.callPostfollowCompetition(id)
            KotlinConstants.ACTION_TOURNAMENT_UNFOLLOW_COMPETITION -> presenter.callPostUnfollowCompetition(id)
            // A missing data code is sent as an empty string, and the current header text serves
            // as the shared title.
            KotlinConstants.ACTION_TOURNAMENT_SHARE_TOURNAMENT -> presenter.shareLink(component.data?.code ?: "", binding.tvHeader.text.toString())
            KotlinConstants.ACTION_SPORT_CENTER_MEMBER_SYNC -> presenter.callPostSyncUser(id, component.data?.code ?: "")
            KotlinConstants.ACTION_SPORTCENTER_CANCEL_REQUEST -> presenter.callPostCancel(id, "")
        }
    }

    /**
     * Wraps the presenter's share intent in a chooser with no title.
     */
    override fun showIntentShare(intent: Intent) = startActivity(Intent.createChooser(intent, null))

    override fun recharge() {
        idSportCenter?.let { presenter.callGetSportCenterStage(it) }
    }
}
