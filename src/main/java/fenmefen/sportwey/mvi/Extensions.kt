/*
 * Gives a fragment a saved-state view model factory seeded with a default view state.
 */
package fenmefen.sportwey.mvi

import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.Fragment
import androidx.lifecycle.SavedStateViewModelFactory

fun Fragment.provideDefaultState(defaultState: Parcelable): SavedStateViewModelFactory {
    val factory = SavedStateViewModelFactory(
        requireActivity().application,
        this,
        Bundle().apply {
            // BaseAndroidViewModel.state reads this key, so the first read finds this default
            // instead of throwing.
            putParcelable(Base.SAVED_STATE, defaultState)
        }
    )
    return factory
}
