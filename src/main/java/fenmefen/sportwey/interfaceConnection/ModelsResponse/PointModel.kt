package fenmefen.sportwey.interfaceConnection.ModelsResponse

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A milestone an organizer reached.
 */
@Parcelize
data class PointModel(
    val id: String?
) : Parcelable
