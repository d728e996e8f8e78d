/*
 * Parcelable pair of an id and display text for a picker option.
 */
package fenmefen.sportwey.Objetos

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PickerOptionModel(
    val id:String,
    val text:String
):Parcelable
