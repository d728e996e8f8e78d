package fenmefen.sportwey.mvi

import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

/**
 * The ViewModel form of BaseAndroidViewModel: the state lives in the SavedStateHandle under
 * SAVED_STATE (the fragment's factory seeds the default) and is pushed to viewState; side effects go
 * to viewEffect. Both are LiveData values, so emit from the main thread.
 */
abstract class BaseViewModel<S : Base.State, E : Base.Event, SE : Base.SideEffect, R : Base.Result>(
    private val savedStateHandle: SavedStateHandle,
) : ViewModel() {
    private val currentViewStateLiveData: MutableLiveData<S> = MutableLiveData<S>()
    val viewState: LiveData<S> get() = currentViewStateLiveData

    private val currentViewEffectLiveData: MutableLiveData<SE> = MutableLiveData<SE>()
    val viewEffect: LiveData<SE> get() = currentViewEffectLiveData

    /**
     * The last saved state; throws NoDefaultStateException if none was seeded or emitted.
     */
    val state: S get() = savedStateHandle[Base.SAVED_STATE] ?: throw Base.NoDefaultStateException()

    /**
     * Saves into the handle first, so that state already returns the new value when observers run.
     * LiveData.value must be set on the main thread.
     */
    fun emitState(state: S) {
        savedStateHandle[Base.SAVED_STATE] = state
        currentViewStateLiveData.value = state
    }

    /**
     * Effects are not saved in the handle. A LiveData keeps its last value, so a new observer, for
     * example after a configuration change, gets the last effect again.
     */
    fun emitSideEffect(effect: SE) {
        currentViewEffectLiveData.value = effect
    }

    abstract fun onEvent(event: E)
    abstract fun onResult(result: R)
    abstract fun emitLoading(isLoading: Boolean = true, @StringRes loadingTextRes: Int? = null)
}
