package fenmefen.sportwey.interfaceConnection.ModelsResponseOlimp.MatchDetailModel

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A competition of a discipline.
 */
@Parcelize
class CompetenceModel : Parcelable
