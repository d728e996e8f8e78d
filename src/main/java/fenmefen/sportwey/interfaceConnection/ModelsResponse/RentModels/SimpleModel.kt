package fenmefen.sportwey.interfaceConnection.ModelsResponse.RentModels

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A named item of a rent: one of its sports or amenities.
 */
@Parcelize
data class SimpleModel(
    val name: String?
) : Parcelable
