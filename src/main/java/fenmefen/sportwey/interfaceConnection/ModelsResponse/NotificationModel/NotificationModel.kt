package fenmefen.sportwey.interfaceConnection.ModelsResponse.NotificationModel

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A notification; android is its text as HTML.
 */
@Parcelize
data class NotificationModel(
    val image: String?,
    val android: String?,
    val date: String
) : Parcelable
