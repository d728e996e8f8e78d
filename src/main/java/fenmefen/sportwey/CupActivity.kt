/*
 * Shows one cup through CupPresenter. onCreate prepares the list, registers as the view and
 * requests the cup named by the "idCup" extra. The presenter answers through showCupInfo for the
 * header texts and images, and through showSections for the tournament list. Loading state and
 * errors go through the remaining callbacks.
 */
package fenmefen.sportwey

import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import fenmefen.sportwey.Objetos.SportUtils
import fenmefen.sportwey.databinding.ActivityListCupBinding
import fenmefen.sportwey.fragment.adapter.ListCupTournamentAdapter
import fenmefen.sportwey.interfaceConnection.ModelsResponse.CupModel
import fenmefen.sportwey.interfaceConnection.ModelsResponse.TournamentModelCup
import fenmefen.sportwey.redisign.CupPresenter
import fenmefen.sportwey.widgets.hide
import fenmefen.sportwey.widgets.loadImage
import fenmefen.sportwey.widgets.show

/**
 * The cup of the "idCup" extra (getDataCup): its texts, organizer and rating, and its tournaments
 * by section.
 */
class CupActivity : AppCompatActivity(), CupPresenter.ViewPresenter {
    private lateinit var binding: ActivityListCupBinding
    private val presenter = CupPresenter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityListCupBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The layout manager is set once here, so showSections only has to attach an adapter.
        binding.myRecyclerView.layoutManager = LinearLayoutManager(this)
        presenter.setView(this)
        // A missing extra is sent as an empty id rather than null.
        presenter.callGetCup(intent.getStringExtra("idCup") ?: "")
    }

    override fun getContext(): Context = this

    override fun showCupInfo(cupModel: CupModel) {
        binding.tvName.text = cupModel.name
        binding.tvSubtitle.text = cupModel.subtitle
        binding.tvDescription.text = cupModel.description
        binding.tvRewards.text = cupModel.reward
        binding.tvTerms.text = cupModel.term
        binding.tvAddress.text = cupModel.address
        binding.tvNameAdmin.text = cupModel.manager
        // The rating arrives as text: "4.5" gives 4.5 stars, while null, "" or other non-numeric
        // text gives 0.
        binding.rbReview.rating = cupModel.calification?.toFloatOrNull() ?: 0f
        binding.ivBackground.loadImage(cupModel.banner)
        binding.ivAdminImage.loadImage(cupModel.managerImage)
    }

    override fun showSections(dataCupModels: ArrayList<TournamentModelCup>) {
        // Each call replaces the adapter, so the list shows only the latest sections.
        binding.myRecyclerView.adapter = ListCupTournamentAdapter(this, dataCupModels)
    }

    /**
     * Errors only show a message; the screen stays open.
     */
    override fun showMessageError(msg: String) = SportUtils.showMessage(this, msg)

    override fun showLoading() = binding.progress.show()

    override fun hideLoading() = binding.progress.hide()
}
