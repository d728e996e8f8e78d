package fenmefen.sportwey.interfaceConnection.ModelsResponse

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A sport an organizer runs.
 */
@Parcelize
data class SportManagerModel(
    val image: String?,
    val title: String?
) : Parcelable
