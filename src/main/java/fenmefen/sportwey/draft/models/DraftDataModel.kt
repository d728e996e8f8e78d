/*
 * Describes one draft entry with text fields, time, status, a past flag and an optional flag
 * model.
 */
package fenmefen.sportwey.draft.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import fenmefen.sportwey.interfaceConnection.ModelsResponseOlimp.MatchDetailModel.FlagModel

/**
 * Parcelize generates the Parcelable code; flag defaults to null, and type is the only mutable
 * field.
 */
@Parcelize
data class DraftDataModel(
    val id: String,
    val title: String,
    val subtitle: String,
    val detail: String,
    val comment: String,
    var type: String,
    val time: String,
    val status : String,
    val address: String,
    val image: String,
    val past : Boolean,
    val flag : FlagModel? = null,
) : Parcelable
