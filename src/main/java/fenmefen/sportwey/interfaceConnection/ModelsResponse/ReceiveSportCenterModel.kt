package fenmefen.sportwey.interfaceConnection.ModelsResponse

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A sport centre in a list of sport centres.
 */
@Parcelize
data class ReceiveSportCenterModel(
    val id: String?,
    val name: String?,
    val title: String?,
    val image: String?
) : Parcelable
