/*
 * Lists either the user's rents or one field's free schedules through RentConfirmPresenter, whose
 * ViewPresenter this is. Only the list, placeholder, error and loading callbacks act; the payment
 * and confirmation ones are empty. Extra "rent" picks the call: "NA" or a missing extra loads the
 * rents as a JSONArray, and any other value is taken as the field id. Both lists use
 * SchedulesAdapter with this activity as the click listener. Only an item that is a
 * RentAvialabilityConfirmModel ends the screen with RESULT_OK.
 */
package fenmefen.sportwey

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import org.json.JSONArray
import fenmefen.sportwey.Objetos.SportUtils
import fenmefen.sportwey.databinding.ActivitySchedulesBinding
import fenmefen.sportwey.fragment.adapter.SchedulesAdapter
import fenmefen.sportwey.interfaceConnection.ModelsResponse.RentModels.RentAvialabilityConfirmModel
import fenmefen.sportwey.redisign.RentConfirmPresenter
import fenmefen.sportwey.widgets.hide
import fenmefen.sportwey.widgets.show

/**
 * The user's rents ("rent" = "NA") or a field's free schedules ("rent" = its id), under "title". A tapped schedule goes
 * back to the caller under "schedule".
 */
class SchedulesActivity : AppCompatActivity(), RentConfirmPresenter.ViewPresenter, SchedulesAdapter.OnItemClickListener {
    private lateinit var binding: ActivitySchedulesBinding
    private val presenter = RentConfirmPresenter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySchedulesBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.tvTitle.text = intent.getStringExtra("title")
        binding.rcViewCalendario.layoutManager = LinearLayoutManager(this)
        // Hidden until showPlaceHolder reports an empty result.
        binding.rlNotfound.hide()
        presenter.setView(this)
        val rent = intent.getStringExtra("rent") ?: "NA"
        if (rent == "NA") presenter.callMyRents() else presenter.callSchedules(rent)
    }

    override fun showSchedulesConfirm(schedulesConfirmModels: ArrayList<RentAvialabilityConfirmModel>) {
        // Free schedules: the typed list is passed and no JSON rows.
        binding.rcViewCalendario.adapter = SchedulesAdapter(this, schedulesConfirmModels, this)
    }

    override fun showSchedulesConfirm(rentsList: JSONArray) {
        // Rents: no typed list; the true argument and the raw JSON rows are passed instead.
        binding.rcViewCalendario.adapter = SchedulesAdapter(this, null, this, true, rentsList)
    }

    override fun onItemClick(item: Any) {
        if (item is RentAvialabilityConfirmModel) {
            // A fresh intent carries only the chosen model, so none of this screen's extras go
            // back.
            setResult(RESULT_OK, Intent().putExtra("schedule", item))
            finish()
        }
    }

    override fun showPlaceHolder() {
        binding.rlNotfound.show()
    }

    override fun showMessageError(message: String) {
        // An empty message shows the general error instead.
        SportUtils.showMessage(this, message.ifEmpty { getString(R.string.err_msg_general) })
    }

    override fun getContext(): Context = this

    override fun showMessageIncompleteData() {}

    override fun setDefaultData() {}

    override fun showCompleteMessage(msg: String) {}

    override fun showSecretKeyToConfirmPayment(secretKey: String) {}

    override fun showLoading() {
        binding.progress.show()
    }

    override fun hideLoading() {
        binding.progress.hide()
    }
}
