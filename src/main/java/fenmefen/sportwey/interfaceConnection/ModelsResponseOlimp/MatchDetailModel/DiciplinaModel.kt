package fenmefen.sportwey.interfaceConnection.ModelsResponseOlimp.MatchDetailModel

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A discipline of a multi-sport event.
 */
@Parcelize
class DiciplinaModel : Parcelable
