/*
 * Parcelable player status: a button model plus body and HTML text.
 */
package fenmefen.sportwey.fragments.buttomdialogs

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PlayerStatusResultModel(
    val button: ButtonModel,
    val body: String,
    val html: String
) : Parcelable
