package fenmefen.sportwey.interfaceConnection.ModelsResponse

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The coach of a class.
 */
@Parcelize
data class CoachModel(
    val name: String?,
    val last_name: String?,
    val image: String
) : Parcelable
