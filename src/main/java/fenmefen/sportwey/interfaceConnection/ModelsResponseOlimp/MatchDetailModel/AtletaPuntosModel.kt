package fenmefen.sportwey.interfaceConnection.ModelsResponseOlimp.MatchDetailModel

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * An athlete in a points table.
 */
@Parcelize
class AtletaPuntosModel : Parcelable
