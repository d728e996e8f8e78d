/*
 * An id and name pair that @Parcelize lets Android pass between components as a Parcelable.
 */
package fenmefen.sportwey.interfaceConnection

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class GenericCatalogueResult (val id :String, val name:String): Parcelable {
}
