/*
 * Parcelable record of one player with nine string fields; status is the only one that can be
 * reassigned.
 */
package fenmefen.sportwey.teamplayers.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PlayerDataModel(
    val id:String,
    val name:String,
    val last_name:String,
    val mail:String,
    val image:String,
    var status:String,
    val code:String,
    val title:String,
    val sub_title:String
):Parcelable {
}
