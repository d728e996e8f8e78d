/*
 * Wraps an optional ExplorerRDResultModel with required error and message strings, parcelable
 * through Parcelize.
 */
package fenmefen.sportwey.interfaceConnection.ModelsResponseOlimp.MatchDetailModel

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
 data class ExplorerRDResponse(val result : ExplorerRDResultModel? , val error: String , val message : String ) : Parcelable
