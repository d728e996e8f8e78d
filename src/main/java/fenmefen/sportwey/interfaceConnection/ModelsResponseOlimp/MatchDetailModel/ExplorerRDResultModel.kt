/*
 * Pairs a list of ExplorerRDSectionModel sections with an integer paginator, and Parcelize
 * generates its Parcelable code.
 */
package fenmefen.sportwey.interfaceConnection.ModelsResponseOlimp.MatchDetailModel

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ExplorerRDResultModel(val sections : ArrayList <ExplorerRDSectionModel> , val paginator: Int ): Parcelable
