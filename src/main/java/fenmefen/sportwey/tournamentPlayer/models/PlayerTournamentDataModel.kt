/*
 * A parcelable title/value row whose round stays -1 until a weekly round assigns it.
 */
package fenmefen.sportwey.tournamentPlayer.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PlayerTournamentDataModel(val title:String, val value: Int, internal var round:Int = -1):Parcelable
