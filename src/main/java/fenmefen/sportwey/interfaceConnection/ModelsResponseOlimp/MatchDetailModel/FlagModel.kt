/*
 * Parcelable group of nullable title, background and color, used as ExplorerRdDataModel's optional
 * flag.
 */
package fenmefen.sportwey.interfaceConnection.ModelsResponseOlimp.MatchDetailModel

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class FlagModel(
    val title: String?,
    val background: String?,
    val color: String?
) : Parcelable
