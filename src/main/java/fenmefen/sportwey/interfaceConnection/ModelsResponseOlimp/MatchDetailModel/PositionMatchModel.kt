package fenmefen.sportwey.interfaceConnection.ModelsResponseOlimp.MatchDetailModel

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A position in a match calendar.
 */
@Parcelize
class PositionMatchModel : Parcelable
