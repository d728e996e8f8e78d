/*
 * Start requests the commission from CheckoutPresenter. The competitor comes back from
 * PlayerFavoriteActivity, where both the request and the result code are 14, as the parcelable
 * "player". Pay validates the form and asks the presenter for a team or player PaymentIntent. The
 * presenter's callback showSecretKeyToConfirmPayment creates the Stripe client and confirms the
 * intent. Stripe's answer then arrives in onActivityResult and is handed back to that same client.
 */
package fenmefen.sportwey

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.stripe.android.ApiResultCallback
import com.stripe.android.PaymentIntentResult
import com.stripe.android.Stripe
import com.stripe.android.StripeIntentResult
import com.stripe.android.model.ConfirmPaymentIntentParams
import fenmefen.sportwey.Connection.CheckoutPresenter
import fenmefen.sportwey.Objetos.SportUtils
import fenmefen.sportwey.databinding.ActivityPaymentBinding
import fenmefen.sportwey.interfaceConnection.ModelsResponse.PlayerTournament
import fenmefen.sportwey.widgets.hide
import fenmefen.sportwey.widgets.show

/**
 * Pays a tournament ("idLiga", "kind_competitor", "titleTournament") for a team or a player picked from
 * PlayerFavoriteActivity: the server gives a Stripe PaymentIntent secret that Stripe confirms; a paid intent ends the
 * screen with RESULT_OK.
 */
class PayActivity : AppCompatActivity(), CheckoutPresenter.ViewPresenter {
    private lateinit var binding: ActivityPaymentBinding
    private val presenter = CheckoutPresenter()
    /**
     * Created only when a secret arrives. Until then, any activity result other than the picker's
     * is ignored.
     */
    private var stripe: Stripe? = null
    private var idLiga = ""
    /**
     * Null until a team or player is picked, and Pay is refused while it is null.
     */
    private var idCompetitor: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPaymentBinding.inflate(layoutInflater)
        setContentView(binding.root)
        idLiga = intent.getStringExtra("idLiga") ?: ""
        binding.tvTournamentInfo.text = intent.getStringExtra("titleTournament")
        presenter.setView(this)
        presenter.callGetCommission()

        binding.lTeam.setOnClickListener {
            startActivityForResult(Intent(this, PlayerFavoriteActivity::class.java)
                .putExtra("idLiga", idLiga).putExtra("isPay", "1"), 14)
        }
        binding.btnPay.setOnClickListener {
            val amount = binding.etEpPago.text.toString()
            val mail = binding.etEpMail.text.toString()
            val id = idCompetitor
            // The amount must parse as a number: "12.5" passes, while "12,5" or an empty field
            // does not. The mail is only checked for being non-empty.
            if (id == null || mail.isEmpty() || amount.toDoubleOrNull() == null) {
                SportUtils.showMessage(this, getString(R.string.err_msg_incomplete_data))
                return@setOnClickListener
            }
            // Shown before the request. This class hides it only through hideLoading.
            showLoading()
            // Any value other than "team", including a missing extra, pays as a player.
            if (intent.getStringExtra("kind_competitor") == "team")
                presenter.callPaymentTournamentForStripe(amount, mail, id, idLiga)
            else presenter.callPaymentTournamentPlayerForStripe(amount, mail, id, idLiga)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The picker answers with result code 14. Cancelling it, or any other code, falls through
        // to the Stripe handling below.
        if (requestCode == 14 && resultCode == 14) {
            val player = data?.getParcelableExtra<PlayerTournament>("player")
            idCompetitor = player?.id
            binding.etEpEquipo.text = player?.name
            return
        }
        // onPaymentResult ignores request codes that are not Stripe's. A null client means no
        // payment was started, so the result is dropped.
        stripe?.onPaymentResult(requestCode, data, object : ApiResultCallback<PaymentIntentResult> {
            override fun onSuccess(result: PaymentIntentResult) {
                // Only a succeeded outcome closes the screen. Any other outcome shows the general
                // error.
                if (result.outcome == StripeIntentResult.Outcome.SUCCEEDED) {
                    setResult(RESULT_OK)
                    finish()
                } else showMessageError("")
            }

            override fun onError(e: Exception) {
                showMessageError("")
            }
        })
    }

    override fun showSecretKeyToConfirmPayment(secretKey: String) {
        try {
            // A new client is built for each secret from the publishable key in resources. The
            // Stripe constructor throws IllegalArgumentException for a key it cannot use.
            stripe = Stripe(this, getString(R.string.key_stripe))
            stripe?.confirmPayment(this, ConfirmPaymentIntentParams.create(secretKey))
        } catch (e: IllegalArgumentException) {
            // no usable publishable key: nothing is charged
            showMessageError("")
        }
    }

    override fun showCommission(commissionValue: String, transactionValue: String) {
        // Only the commission is shown; transactionValue is not displayed.
        binding.etEpComision.text = commissionValue
    }

    override fun showMessageError(msg: String) {
        // The Stripe paths pass an empty message, which shows the general error.
        SportUtils.showMessage(this, msg.ifEmpty { getString(R.string.err_msg_general) })
    }

    override fun getContext(): Context = this

    override fun showLoading() {
        binding.progress.show()
    }

    override fun hideLoading() {
        binding.progress.hide()
    }
}
