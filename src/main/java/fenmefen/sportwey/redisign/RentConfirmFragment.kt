/*
 * A tap on the card row opens PickerActivity with request code 1, and a tap on the schedule row
 * opens SchedulesActivity with code 2; onActivityResult stores each choice in a field and shows
 * its text. Accept passes the card, mail and schedule date to the presenter, which answers through
 * the ViewPresenter callbacks below.
 */
package fenmefen.sportwey.redisign

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import org.json.JSONArray

import fenmefen.sportwey.Objetos.CreditCard
import fenmefen.sportwey.Objetos.SportUtils
import fenmefen.sportwey.PickerActivity
import fenmefen.sportwey.R
import fenmefen.sportwey.SchedulesActivity
import fenmefen.sportwey.databinding.FragmentRentConfirmBinding
import fenmefen.sportwey.interfaceConnection.ModelsResponse.RentModels.RentAvialabilityConfirmModel
import fenmefen.sportwey.widgets.hide
import fenmefen.sportwey.widgets.show

/**
 * Confirms a rent (arguments "rent", "rentName"): a stored card from PickerActivity, a schedule from SchedulesActivity
 * and a mail, then pays through RentConfirmPresenter.
 */
class RentConfirmFragment : Fragment(), RentConfirmPresenter.ViewPresenter {
    private val presenter = RentConfirmPresenter()
    private var binding: FragmentRentConfirmBinding? = null
    private var idRent = ""
    private var card: CreditCard? = null
    private var schedule: RentAvialabilityConfirmModel? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val b = FragmentRentConfirmBinding.inflate(inflater, container, false)
        binding = b
        presenter.setView(this)
        // A missing rent id becomes an empty string, which is still sent to SchedulesActivity and
        // to the payment call.
        idRent = arguments?.getString("rent") ?: ""
        b.tvTitle.text = arguments?.getString("rentName")
        b.root.isClickable = true

        b.linearCards.setOnClickListener {
            startActivityForResult(Intent(activity, PickerActivity::class.java)
                .putExtra("title", getString(R.string.lbl_select)).putExtra("isCards", true), 1)
        }
        b.linearSchedules.setOnClickListener {
            startActivityForResult(Intent(activity, SchedulesActivity::class.java)
                .putExtra("rent", idRent).putExtra("title", getString(R.string.lbl_rent)).putExtra("flow", 2), 2)
        }
        b.btnAccept.setOnClickListener {
            val c = card
            // The card is the only required choice: without it the incomplete-data message shows,
            // while a missing schedule is sent as an empty date.
            if (c == null) showMessageIncompleteData()
            else presenter.preparatePay(requireActivity(), idRent, c, b.etMail.text.toString(), schedule?.date ?: "")
        }
        return b.root
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only resultCode 30 from the card picker counts as a choice; any other result, a cancel
        // included, leaves the previous card in place.
        if (requestCode == 1 && resultCode == 30) {
            card = data?.getSerializableExtra("card") as CreditCard?
            binding?.tvCardValue?.text = card?.number
        }
        // The schedule is taken whenever data returns, whatever the result code; an Intent without
        // "schedule" sets it to null and empties the label.
        if (requestCode == 2 && data != null) {
            schedule = data.getParcelableExtra("schedule")
            binding?.tvScheduleValue?.text = schedule?.text
        }
    }

    /**
     * This callback and the other empty overrides below satisfy RentConfirmPresenter.ViewPresenter
     * but have nothing to show on this screen.
     */
    override fun showSchedulesConfirm(schedulesConfirmModels: ArrayList<RentAvialabilityConfirmModel>) {}

    override fun showSchedulesConfirm(rentsList: JSONArray) {}

    override fun showPlaceHolder() {}

    override fun showMessageError(message: String) {
        // An empty message from the presenter falls back to the general error text.
        SportUtils.showMessage(activity, message.ifEmpty { getString(R.string.err_msg_general) })
    }

    override fun showMessageIncompleteData() {
        SportUtils.showMessage(activity, getString(R.string.err_msg_incomplete_data))
    }

    override fun setDefaultData() {}

    override fun showCompleteMessage(msg: String) {
        SportUtils.showMessage(activity, msg) { activity?.supportFragmentManager?.popBackStack() }
    }

    override fun showSecretKeyToConfirmPayment(secretKey: String) {}

    override fun showLoading() {
        binding?.progress?.show()
    }

    override fun hideLoading() {
        binding?.progress?.hide()
    }
}
