/*
 * Map item whose fields are all strings, lat and lng included; @Parcelize generates the code that
 * writes it to and reads it from a Parcel.
 */
package fenmefen.sportwey.interfaceConnection.results

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MapItemResult(
    val id: String,
    val header: String,
    val title: String,
    val subtitle: String,
    val detail: String,
    val image: String,
    val type: String,
    val lat: String,
    val lng: String
) : Parcelable
