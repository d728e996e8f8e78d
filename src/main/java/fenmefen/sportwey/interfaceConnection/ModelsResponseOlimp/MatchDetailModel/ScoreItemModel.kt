package fenmefen.sportwey.interfaceConnection.ModelsResponseOlimp.MatchDetailModel

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One item of a score.
 */
@Parcelize
class ScoreItemModel : Parcelable
