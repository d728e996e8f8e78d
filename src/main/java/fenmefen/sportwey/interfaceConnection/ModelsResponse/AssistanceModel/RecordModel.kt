/*
 * Holds a text plus its color and text color as strings; @Parcelize makes it Parcelable.
 */
package fenmefen.sportwey.interfaceConnection.ModelsResponse.AssistanceModel

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class RecordModel(
    val color: String,
    val text: String,
    val text_color: String
): Parcelable
