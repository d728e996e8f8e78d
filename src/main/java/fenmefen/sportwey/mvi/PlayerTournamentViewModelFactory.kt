/*
 * Creates PlayerTournamentViewModel for a SavedStateRegistryOwner, passing it the SavedStateHandle
 * that the base factory restores or fills from defaultsArgs.
 */
package fenmefen.sportwey.mvi

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistryOwner
import fenmefen.sportwey.tournamentPlayer.PlayerTournamentViewModel

class PlayerTournamentViewModelFactory(
    private val application: Application,
    owner: SavedStateRegistryOwner,
    defaultsArgs: Bundle? = null
) : AbstractSavedStateViewModelFactory(owner, defaultsArgs) {
    override fun <T : ViewModel> create(
        key: String,
        modelClass: Class<T>,
        handle: SavedStateHandle
    ): T {
        // PlayerTournamentViewModel or one of its supertypes passes, and any other requested class
        // throws IllegalArgumentException.
        if (!modelClass.isAssignableFrom(PlayerTournamentViewModel::class.java)) {
            throw IllegalArgumentException("Unknow ViewMOdel Class")
        }
        return PlayerTournamentViewModel(handle) as T
    }
}
