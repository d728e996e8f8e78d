/*
 * Loads one member's record with the stored token and shows it in a pager whose only tab is
 * SlideSPPayments, which gets the record under "member". The cancel button posts a "membership"
 * cancellation for the same member and centre, whether or not the load has finished. On error "0"
 * the screen returns result 4 with the server's message. Any other answer shows the server's
 * message or the general error.
 */
package fenmefen.sportwey

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import fenmefen.sportwey.databinding.ActivityMembershipBinding
import fenmefen.sportwey.fragment.adapter.PagerSportAdapter
import fenmefen.sportwey.interfaceConnection.betablueball.start
import fenmefen.sportwey.widgets.hide
import fenmefen.sportwey.widgets.show
import fenmefen.sportwey.widgets.showAlert
import fenmefen.sportwey.widgets.showAlertMessage
import org.json.JSONObject

/**
 * A member's membership of a sport centre (extras "idMember", "idSportCenter"): his pending and made payments
 * (SlideSPPayments); cancelling it returns result 4.
 */
class MembershipActivity : AppCompatActivity() {

    private lateinit var binding: ActivityMembershipBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMembershipBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val idMember = intent.extras?.getString("idMember")
        val idSportCenter = intent.extras?.getString("idSportCenter")
        binding.progress.show()
        App.services.getSportCenterMember(App.preferences.getString("token"), idMember).start {
            // "error" is compared ignoring case. A null body goes to the else branch, so it shows
            // the general message.
            onResponse = { response ->
                binding.progress.hide()
                val data = response.body()
                if (data != null && data.error.equals("0", true)) {
                    // The pager is built only after a successful load, so a failed load leaves it
                    // without an adapter.
                    val adapter = PagerSportAdapter(supportFragmentManager)
                    adapter.addFragment(SlideSPPayments().apply { arguments = bundleOf("member" to data.result) }, getString(R.string.lbl_membership_pays))
                    binding.vpTournament.adapter = adapter
                    binding.tabLayout.setupWithViewPager(binding.vpTournament)
                } else showAlertMessage(data?.message ?: getString(R.string.err_msg_general))
            }
            onFailure = {
                binding.progress.hide()
                showAlert(R.string.err_msg_general)
            }
        }
        binding.btn1.setOnClickListener {
            App.services.postSportCenterMemberCancel(App.preferences.getString("token"), idMember, "membership", idSportCenter).start {
                // A null body parses as {}. Its empty "error" is not "0", so the empty "message"
                // is what gets shown.
                onResponse = { response ->
                    val json = JSONObject(response.body()?.string() ?: "{}")
                    if (json.optString("error") == "0") {
                        // The result reuses the starting intent, so "message" sits next to the
                        // idMember and idSportCenter extras it already held.
                        setResult(4, intent.putExtra("message", json.optString("message")))
                        finish()
                    } else showAlertMessage(json.optString("message"))
                }
                onFailure = { showAlert(R.string.err_msg_general) }
            }
        }
    }
}
