/*
 * Pairs one round number with that round's rows, and is parcelable so it can travel in a Bundle.
 */
package fenmefen.sportwey.tournamentPlayer.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class PlayerTournamentRoundDataModel(val round: Int, val data: List<PlayerTournamentDataModel>):Parcelable
