/*
 * Holds one player's tournament payload: the header texts, images and type, plus overall stats and
 * per-round stats.
 */
package fenmefen.sportwey.tournamentPlayer.models

import androidx.annotation.Keep

@Keep
data class PlayerTournamentDataResult(val id:String, val type: String, val title: String, val subtitle: String, val image: String, val sub_image: String, val week: List<PlayerTournamentRoundDataModel>, val general: List<PlayerTournamentDataModel>)
