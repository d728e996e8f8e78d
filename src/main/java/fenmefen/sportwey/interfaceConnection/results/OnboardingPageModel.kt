/*
 * Describes one onboarding page through type strings, text fields, an image string, a list of
 * attributes and one button.
 */
package fenmefen.sportwey.interfaceConnection.results

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the parceling code, so the attribute and button types must be parcelable.
 */
@Parcelize
data class OnboardingPageModel(
    val type_page: String,
    val type_form: String,
    val header: String,
    val title: String,
    val subtitle: String,
    val detail: String,
    val image: String,
    val attribute: ArrayList<OnboardingAttributeModel>,
    val button: OnboardingButtonModel
): Parcelable
