package fenmefen.sportwey.interfaceConnection.ModelsResponseOlimp.MatchDetailModel

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * An athlete or competition the player follows.
 */
@Parcelize
class AtletaFollowModel : Parcelable
