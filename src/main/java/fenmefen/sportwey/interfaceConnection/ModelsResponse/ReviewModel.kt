package fenmefen.sportwey.interfaceConnection.ModelsResponse

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A player's review of a tournament; calification is the rating as a number string.
 */
@Parcelize
data class ReviewModel(
    val player_image: String,
    val player_name: String?,
    var player_lastname: String?,
    val comment: String?,
    val date: String?,
    val calification: String
) : Parcelable
