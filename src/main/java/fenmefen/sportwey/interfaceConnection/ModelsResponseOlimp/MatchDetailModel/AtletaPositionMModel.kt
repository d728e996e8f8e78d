package fenmefen.sportwey.interfaceConnection.ModelsResponseOlimp.MatchDetailModel

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * An athlete's position in a match.
 */
@Parcelize
class AtletaPositionMModel : Parcelable
