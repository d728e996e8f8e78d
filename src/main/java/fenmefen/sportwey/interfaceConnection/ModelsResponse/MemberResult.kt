package fenmefen.sportwey.interfaceConnection.ModelsResponse

import android.os.Parcelable
import fenmefen.sportwey.NextPaymentModel
import fenmefen.sportwey.PaymentModel
import kotlinx.parcelize.Parcelize

/**
 * A member's pending payments and the membership payments he made.
 */
@Parcelize
data class MemberResult(
    val next_payment: ArrayList<NextPaymentModel>,
    val payment: ArrayList<PaymentModel>
) : Parcelable
