package fenmefen.sportwey.mvi

import android.app.Application
import android.os.Bundle
import android.os.Parcelable
import androidx.annotation.StringRes
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import fenmefen.sportwey.Objetos.sizeTreeFromBundle

abstract class BaseAndroidViewModel<S : Base.State, E : Base.Event, SE : Base.SideEffect, R : Base.Result>(
    appContext: Application,
    private val savedStateHandle: SavedStateHandle,
) : AndroidViewModel(appContext) {
    private val currentViewStateLiveData: MutableLiveData<S> = MutableLiveData<S>()
    val viewState: LiveData<S> get() = currentViewStateLiveData

    private val currentViewEffectLiveData: MutableLiveData<SE> = MutableLiveData<SE>()

    fun emitState(state: S) = setState(state)
    fun emitSideEffect(sideEffect: SE) {
        currentViewEffectLiveData.value = sideEffect
    }
    fun getViewEffect(): LiveData<SE> = currentViewEffectLiveData

    /**
     * Reads the last saved state; throws NoDefaultStateException if neither a default argument nor
     * setState has put one under SAVED_STATE.
     */
    val state: S get() = savedStateHandle[Base.SAVED_STATE] ?: throw Base.NoDefaultStateException()
    abstract fun onEvent(event: E)
    abstract fun onResult(result: R)
    fun setState(value: S) {
        // With validation turned off the state is pushed to observers here as well as at the end,
        // so they receive it twice.
        if (!parcelableSizeValidationEnabled) {
            currentViewStateLiveData.value = value
        }
        // Parcelable states are measured inside a Bundle first; only those under 1,000,000 bytes
        // are saved, so an oversized state still reaches the view but is not persisted.
        if (value is Parcelable) {
            val bundle = Bundle().apply {
                putParcelable("size", value)
            }

            val store = sizeTreeFromBundle(bundle).totalSize
            if (store < 1000_000) {
                savedStateHandle[Base.SAVED_STATE] = value
            }
        } else {
            savedStateHandle[Base.SAVED_STATE] = value
        }

        // Observers always get the new value, whether or not it was saved.
        this.currentViewStateLiveData.value = value
    }
    /**
     * Defaults to true, so a state is pushed to observers once, after the save step.
     */
    var parcelableSizeValidationEnabled: Boolean = true

    /**
     * Use this function after we recreate the observers on the Fragments, and use it in onViewCreated
     * in order to push the recently saved state down to the fragment using the viewState live data.
     */
    fun loadCurrentlySavedState() {
        // Re-emits the saved state through setState, which saves it again and notifies the new
        // observers.
        emitState(state)
    }
    /**
     * Emits a loading state; each view model builds it from its own view state.
     */
    abstract fun emitLoading(isLoading: Boolean = true, @StringRes loadingTextRes: Int? = null)
}
