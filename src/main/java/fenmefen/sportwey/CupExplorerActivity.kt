/*
 * Lists cups around a location through CupExplorerPresenter. onCreate copies the coordinate extras
 * into the presenter, using "0" for a missing one, and runs the first explorer request. A
 * submitted query resets the presenter's page and runs a text search. Results come back through
 * showSections, which starts a new list, or addSections, which appends to the current one.
 * showPlaceHolder swaps the list for the not-found view.
 */
package fenmefen.sportwey

import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.LinearLayoutManager
import fenmefen.sportwey.Objetos.SportUtils
import fenmefen.sportwey.databinding.ActivityRentExplorerBinding
import fenmefen.sportwey.fragment.adapter.ExplorerCupAdapter
import fenmefen.sportwey.interfaceConnection.ModelsResponseOlimp.MatchDetailModel.ExplorerModel
import fenmefen.sportwey.redisign.CupExplorerPresenter
import fenmefen.sportwey.widgets.hide
import fenmefen.sportwey.widgets.show

/**
 * The cups near the "latitude"/"longitude" extras (postCupSearchExplorer) under the "title"
 * extra; a query submitted in the search bar searches the cups by text.
 */
class CupExplorerActivity : AppCompatActivity(), CupExplorerPresenter.ViewPresenter {
    private lateinit var binding: ActivityRentExplorerBinding
    private val presenter = CupExplorerPresenter()
    private var adapter: ExplorerCupAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRentExplorerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.toolbar.title = intent.getStringExtra("title")
        binding.rcViewCalendario.layoutManager = LinearLayoutManager(this)
        presenter.setView(this)
        // Kept on the presenter because showSections passes these same coordinates into every new
        // adapter.
        presenter.latitude = intent.getStringExtra("latitude") ?: "0"
        presenter.longitude = intent.getStringExtra("longitude") ?: "0"
        // Empty strings fill the three parameters between the token and the coordinates on this
        // first request.
        presenter.callCupExplorer(App.preferences.getString("token"), "", "", "", presenter.latitude, presenter.longitude)
        binding.searchBar.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(q: String): Boolean {
                // Resets paging before each new query.
                presenter.page = 0
                presenter.callCupSearchExplorer(App.preferences.getString("token"), q)
                // Returning false tells SearchView the query was not fully handled, so it also
                // performs its default submit action.
                return false
            }

            // Typing alone never starts a search; only a submit does.
            override fun onQueryTextChange(newText: String) = false
        })
    }

    override fun getContext(): Context = this

    override fun showSections(explorerSections: ArrayList<ExplorerModel>) {
        binding.rlNotfound.hide()
        binding.rcViewCalendario.show()
        // A new adapter per call discards earlier results and starts the list from these sections.
        adapter = ExplorerCupAdapter(this, explorerSections, presenter.latitude, presenter.longitude, null, 0)
        binding.rcViewCalendario.adapter = adapter
    }

    override fun addSections(explorerSections: ArrayList<ExplorerModel>) {
        // Ignored while adapter is still null, that is, before showSections has run.
        adapter?.addSections(explorerSections)
    }

    override fun showPlaceHolder() {
        binding.rlNotfound.show()
        binding.rcViewCalendario.hide()
    }

    /**
     * Always the general error text, whatever the cause.
     */
    override fun showMessageError() = SportUtils.showMessage(this, getString(R.string.err_msg_general))

    override fun showLoading() = binding.progress.show()

    override fun hideLoading() = binding.progress.hide()
}
