/*
 * Holds one onboarding button's title, its two colours as strings, and an action string.
 */
package fenmefen.sportwey.interfaceConnection.results

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class OnboardingButtonModel(
    val title: String,
    val color_title: String,
    val color_background: String,
    val action: String
): Parcelable
