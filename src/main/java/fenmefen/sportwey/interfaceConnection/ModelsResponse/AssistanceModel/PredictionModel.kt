/*
 * Holds one match's integer values for local, draw and visit, a vote flag, and both team names.
 */
package fenmefen.sportwey.interfaceConnection.ModelsResponse.AssistanceModel

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PredictionModel(
    val local_value: Int,
    val draw_value: Int,
    val visit_value: Int,
    val vote: Boolean,
    val local_team: String,
    val visit_team: String
): Parcelable
