/*
 * Shows a team's information in two blocks. The title and image come straight from the extras, and
 * TeamInfoPresenter fetches the rest by team id. The presenter answers through showDetail,
 * showErrorMessage or showPlaceHolder. showDetail fills the general block, and fills the private
 * block only when the answer carries it, hiding it otherwise.
 */
package fenmefen.sportwey

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import fenmefen.sportwey.databinding.ActivityTeamInfoBinding
import fenmefen.sportwey.interfaceConnection.ModelsResponse.ResponseTeamInfo
import fenmefen.sportwey.redisign.ListTeamInfoAdapter
import fenmefen.sportwey.redisign.TeamInfoPresenter
import fenmefen.sportwey.widgets.hide
import fenmefen.sportwey.widgets.loadImage
import fenmefen.sportwey.widgets.show
import fenmefen.sportwey.widgets.showAlertMessage

/**
 * A team's information (extras "team", "name", "image"): the general block and, for its members,
 * the private one.
 */
class TeamInfoActivity : AppCompatActivity(), TeamInfoPresenter.ViewPresenter {

    private lateinit var binding: ActivityTeamInfoBinding
    private val presenter = TeamInfoPresenter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTeamInfoBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.ftTitle.text = intent.extras?.getString("name")
        binding.ivImage.loadImage(intent.extras?.getString("image"))
        binding.rcGeneral.layoutManager = LinearLayoutManager(this)
        binding.rcPrivate.layoutManager = LinearLayoutManager(this)
        // The view is set before callHeader so that the answer can reach this screen.
        presenter.setView(this)
        // Without a team id the spinner is never shown and nothing is requested.
        intent.extras?.getString("team")?.let {
            showLoading()
            presenter.callHeader(it)
        }
    }

    override fun showDetail(teamdetailstat: ResponseTeamInfo) {
        val general = teamdetailstat.teamResponse.general
        binding.ftTitleGeneral.text = general.header
        binding.ftFooterGeneral.text = general.footer
        binding.rcGeneral.adapter = ListTeamInfoAdapter(this, general.data)
        val private = teamdetailstat.teamResponse.privado
        // A null private part hides its whole layout, including its header, footer and list.
        if (private == null) {
            binding.layoutPrivate.hide()
        } else {
            binding.ftHeaderPrivate.text = private.header
            binding.ftFooterPrivate.text = private.footer
            binding.rcPrivate.adapter = ListTeamInfoAdapter(this, private.data)
        }
    }

    override fun showErrorMessage(msg: String) {
        showAlertMessage(msg)
    }

    /**
     * Hides both blocks, leaving only the title and image from the extras.
     */
    override fun showPlaceHolder() {
        binding.layoutGeneral.hide()
        binding.layoutPrivate.hide()
    }

    override fun showLoading() {
        binding.progress.show()
    }

    override fun hideLoading() {
        binding.progress.hide()
    }
}
