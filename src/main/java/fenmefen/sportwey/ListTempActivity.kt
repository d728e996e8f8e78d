/*
 * Picks its content from the "flow" extra, which counts as 0 when missing. Flow 1 inflates a list
 * layout, and a ListReceivedPaymensPresenter loads the received payments into it. Any other value
 * shows a ProfileStatsFragment, which gets the "id" extra as its argument only in flow 3. binding
 * is set only in flow 1, and only that flow creates the presenter that calls the ViewPresenter
 * methods.
 */
package fenmefen.sportwey

import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import fenmefen.sportwey.Objetos.SportUtils
import fenmefen.sportwey.databinding.FragmentListGenericBinding
import fenmefen.sportwey.interfaceConnection.ModelsResponse.TournamentModel.ReceivedPaymentModel
import fenmefen.sportwey.redisign.ListProfilePaysAdapter
import fenmefen.sportwey.redisign.ListReceivedPaymensPresenter
import fenmefen.sportwey.redisign.ProfileStatsFragment
import fenmefen.sportwey.widgets.hide
import fenmefen.sportwey.widgets.show

/**
 * One list by extra "flow": 1 the received payments, 2 the user's own stats, 3 the stats of the
 * friend of extra "id".
 */
class ListTempActivity : AppCompatActivity(), ListReceivedPaymensPresenter.ViewPresenter {

    private lateinit var binding: FragmentListGenericBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (intent.getIntExtra("flow", 0) == 1) {
            binding = FragmentListGenericBinding.inflate(layoutInflater)
            setContentView(binding.root)
            binding.rvGeneral.layoutManager = LinearLayoutManager(this)
            val presenter = ListReceivedPaymensPresenter()
            presenter.setView(this)
            presenter.callGetReceivedPayments()
        } else if (savedInstanceState == null) {
            val fragment = ProfileStatsFragment()
            // In flow 2, or any value other than 1 and 3, the fragment gets no arguments.
            if (intent.getIntExtra("flow", 0) == 3) fragment.arguments = Bundle().apply { putString("id", intent.getStringExtra("id")) }
            supportFragmentManager.beginTransaction().replace(android.R.id.content, fragment).commit()
        }
    }

    override fun getContext(): Context = this

    override fun showPlaceHolder() {
        binding.rvGeneral.hide()
        binding.rlNotfound.show()
    }

    /**
     * Each call replaces the adapter with one built from these payments.
     */
    override fun showReceivedPayments(dataStats: java.util.ArrayList<ReceivedPaymentModel>) {
        binding.rlNotfound.hide()
        binding.rvGeneral.adapter = ListProfilePaysAdapter(this, dataStats)
    }

    /**
     * finish() is the callback handed to SportUtils.showMessage, so errors lead to the screen
     * closing.
     */
    override fun showErrorMessage(msg: String) = SportUtils.showMessage(this, msg) { finish() }

    /**
     * This layout drives no progress view, so both loading callbacks do nothing.
     */
    override fun showLoading() {}

    override fun hideLoading() {}
}
