package fenmefen.sportwey.interfaceConnection.ModelsResponse

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A badge an organizer earned.
 */
@Parcelize
data class BadgeManagerModel(
    val image: String?,
    val title: String?
) : Parcelable
