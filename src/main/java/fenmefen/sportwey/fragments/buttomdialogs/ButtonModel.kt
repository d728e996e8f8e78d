package fenmefen.sportwey.fragments.buttomdialogs

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The button of a player status; action "delete_account" deletes the account.
 */
@Parcelize
data class ButtonModel(
    val action: String
) : Parcelable
