package fenmefen.sportwey

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A sport in a team's stats, with its share as a number string.
 */
@Parcelize
data class InsightSport(
    val title: String?,
    val value: String
) : Parcelable
