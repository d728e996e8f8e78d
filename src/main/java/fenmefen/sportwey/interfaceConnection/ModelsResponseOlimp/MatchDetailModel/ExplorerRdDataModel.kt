/*
 * Carries one parcelable record of text, image and type fields with an optional nested FlagModel;
 * title, subtitle and flag stay mutable after construction.
 */
package fenmefen.sportwey.interfaceConnection.ModelsResponseOlimp.MatchDetailModel

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class ExplorerRdDataModel(
    val id: String?,
    var title : String,
    var subtitle : String,
    val detail: String,
    val image: String,
    val type: String,
    var flag : FlagModel? = null,
    val background: String? = null,
val url : String?= null
) : Parcelable
