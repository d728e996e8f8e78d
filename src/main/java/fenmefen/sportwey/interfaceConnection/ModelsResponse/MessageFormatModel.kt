package fenmefen.sportwey.interfaceConnection.ModelsResponse

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A formatted element of a feed message.
 */
@Parcelize
class MessageFormatModel : Parcelable
