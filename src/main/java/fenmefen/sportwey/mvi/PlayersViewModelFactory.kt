/*
 * Supplies a PlayersViewModel per SavedStateRegistryOwner, and AbstractSavedStateViewModelFactory
 * calls create with a handle holding restored state, or defaultsArgs on first creation, which the
 * view model then keeps.
 */
package fenmefen.sportwey.mvi

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistryOwner
import fenmefen.sportwey.teamplayers.PlayersViewModel

/*
THis is the view model factory only compatible with PlayersViewModel. Create another one for creating another
view models.
 */
class PlayersViewModelFactory(
    private val application: Application,
    owner: SavedStateRegistryOwner,
    defaultsArgs: Bundle? = null
) : AbstractSavedStateViewModelFactory(owner, defaultsArgs) {
    override fun <T : ViewModel> create(
        key: String,
        modelClass: Class<T>,
        handle: SavedStateHandle
    ): T {
        // The check passes when modelClass is PlayersViewModel or a supertype of it, which keeps
        // the unchecked cast below valid.
        if (!modelClass.isAssignableFrom(PlayersViewModel::class.java)) {
            throw IllegalArgumentException("Unknow ViewMOdel Class")
        }
        return PlayersViewModel(handle) as T
    }
}
