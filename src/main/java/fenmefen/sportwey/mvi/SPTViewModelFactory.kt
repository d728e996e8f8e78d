/*
 * Builds SPTViewModel for a SavedStateRegistryOwner, handing it the SavedStateHandle that
 * AbstractSavedStateViewModelFactory creates, with defaultsArgs as that handle's starting values.
 */
package fenmefen.sportwey.mvi

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistryOwner
import fenmefen.sportwey.datascore.SPTViewModel

class SPTViewModelFactory(
    private val application: Application,
    owner: SavedStateRegistryOwner,
    defaultsArgs: Bundle? = null
) : AbstractSavedStateViewModelFactory(owner, defaultsArgs) {
    override fun <T : ViewModel> create(
        key: String,
        modelClass: Class<T>,
        handle: SavedStateHandle
    ): T {
        // Only a class that SPTViewModel can be assigned to, such as SPTViewModel itself or
        // ViewModel, passes; any other request throws IllegalArgumentException.
        if (!modelClass.isAssignableFrom(SPTViewModel::class.java)) {
            throw IllegalArgumentException("Unknow ViewMOdel Class")
        }
        return SPTViewModel(handle) as T
    }
}
