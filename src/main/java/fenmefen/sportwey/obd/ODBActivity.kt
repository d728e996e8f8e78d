package fenmefen.sportwey.obd

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.RelativeLayout

import androidx.appcompat.app.AppCompatActivity

import org.json.JSONObject

import fenmefen.sportwey.R
import fenmefen.sportwey.databinding.ActivityOnboardingBinding
import fenmefen.sportwey.interfaceConnection.results.OnboardingPageModel
import fenmefen.sportwey.redisign.dashboard.DashboardActivity
import fenmefen.sportwey.widgets.hide
import fenmefen.sportwey.widgets.show
import fenmefen.sportwey.widgets.showAlertMessage

/**
 * Shows the onboarding pages from ODBPresenter one at a time as ODBFragment pages, keeps each page's
 * answers and posts them all after the last page, then opens the dashboard.
 */
class ODBActivity : AppCompatActivity(), ODBPresenter.ViewPresenter {

    var progress: RelativeLayout? = null
    private val presenter = ODBPresenter()
    private var pages: List<OnboardingPageModel> = listOf()
    private var hasSkip = false
    /**
     * Index into pages of the page on screen. It reaches pages.size once the last page is
     * answered.
     */
    private var position = 0
    /**
     * Collects the answers of every page. A key repeated on a later page overwrites the earlier
     * value.
     */
    private val answers = JSONObject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityOnboardingBinding.inflate(layoutInflater)
        setContentView(binding.root)
        progress = binding.progress
        presenter.setView(this)
        presenter.callGetOnboarding()
    }

    override fun getContext(): Context? = this

    override fun showLoading() {
        progress?.show()
    }

    override fun hideLoading() {
        progress?.hide()
    }

    override fun showODB(pages: List<OnboardingPageModel>) {
        this.pages = pages
    }

    /**
     * The presenter calls this right after showODB, so the first page is shown here with the flag.
     */
    override fun showHasSkip(hasSkip: Boolean) {
        this.hasSkip = hasSkip
        showPage()
    }

    override fun showMessageError(msg: String) {
        // An empty message falls back to the generic problem text.
        showAlertMessage(msg.ifEmpty { getString(R.string.msg_problem) })
    }

    override fun finishData() {
        startActivity(Intent(this, DashboardActivity::class.java))
        // Finishing here means Back from the dashboard does not return to onboarding.
        finish()
    }

    /**
     * Keeps the page's answers (null when the page was skipped or has no form) and shows the next
     * page; after the last one the answers go to the server.
     */
    fun nextPage(params: HashMap<String, String?>?) {
        // In org.json, put with a null value removes the key instead of storing it.
        params?.forEach { (key, value) -> answers.put(key, value) }
        // Increments before comparing. With 3 pages, the first two calls show pages 1 and 2, and
        // the third makes position 3, so the answers are posted.
        if (++position < pages.size) showPage() else presenter.callPushOnboardingData(answers)
    }

    private fun showPage() {
        val fragment = ODBFragment()
        fragment.arguments = Bundle().apply {
            // Needs position < pages.size, so showODB must already have set the pages.
            putParcelable("page", pages[position])
            putBoolean("hasSkip", hasSkip)
        }
        // replace keeps a single page in the container. With no back stack entry, Back leaves the
        // activity instead of returning to the previous page.
        supportFragmentManager.beginTransaction().replace(R.id.container_onboarding, fragment).commit()
    }
}
