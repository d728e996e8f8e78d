package fenmefen.sportwey.interfaceConnection.ModelsResponse.MatchDetailModel

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A stats tag of a match: its title and the local and visit values.
 */
@Parcelize
class TagMatchModel(val title: String?, val local: String?, val visit: String?) : Parcelable
