/*
 * Builds DraftViewModel instances for a SavedStateRegistryOwner, handing each the SavedStateHandle
 * that the base factory restores or seeds from defaultsArgs.
 */
package fenmefen.sportwey.mvi

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistryOwner
import fenmefen.sportwey.draft.DraftViewModel

class DraftViewModelFactory(
    private val application: Application,
    owner: SavedStateRegistryOwner,
    defaultsArgs: Bundle? = null
) : AbstractSavedStateViewModelFactory(owner, defaultsArgs) {
    override fun <T : ViewModel> create(
        key: String,
        modelClass: Class<T>,
        handle: SavedStateHandle
    ): T {
        // A request for DraftViewModel or one of its supertypes passes, and any other class fails
        // before anything is built.
        if (!modelClass.isAssignableFrom(DraftViewModel::class.java)) {
            throw IllegalArgumentException("Unknow ViewMOdel Class")
        }
        return DraftViewModel(handle) as T
    }
}
