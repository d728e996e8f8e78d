package fenmefen.sportwey.interfaceConnection.ModelsResponse

import android.os.Parcelable
import fenmefen.sportwey.interfaceConnection.ModelsResponse.TournamentDetailModel.TournamentGeneralModel
import kotlinx.parcelize.Parcelize

/**
 * A page of an organizer's tournaments; page is the next page to ask for, 0 when none is left.
 */
@Parcelize
data class ManagerTournamentResult(
    val page: Int,
    val data: List<TournamentGeneralModel>
) : Parcelable
