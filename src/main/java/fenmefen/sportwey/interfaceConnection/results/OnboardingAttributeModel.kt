/*
 * Parcelable holder for a single string id, with its Parcel code generated by @Parcelize.
 */
package fenmefen.sportwey.interfaceConnection.results

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class OnboardingAttributeModel(
    val id: String
) : Parcelable
