package fenmefen.sportwey.interfaceConnection.ModelsResponse.TournamentDetailModel

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The sport of a tournament.
 */
@Parcelize
data class SportModel(
    val name: String?
) : Parcelable
