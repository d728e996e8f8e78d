/*
 * Describes one titled, typed section that holds ExplorerRdDataModel items and an action string,
 * and Parcelize writes its Parcelable code.
 */
package fenmefen.sportwey.interfaceConnection.ModelsResponseOlimp.MatchDetailModel

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ExplorerRDSectionModel( val title: String, val type: String, val data : ArrayList <ExplorerRdDataModel> , val action: String ) : Parcelable
