package fenmefen.sportwey.interfaceConnection.ModelsResponse

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * An organizer in a list of organizers.
 */
@Parcelize
data class ReceiveManagerModel(
    val id: String?,
    val name: String?,
    val city: String?,
    val image: String?
) : Parcelable
