/*
 * Groups the statistics screen's contract under the MVI base types: Event subclasses carry user
 * requests to load, filter and search, SideEffect subclasses carry one-off outputs such as rows,
 * headers, sort settings and search text, and State keeps only a loading flag.
 */
package fenmefen.sportwey.statics

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import fenmefen.sportwey.mvi.Base

class StaticsModel {

    /**
     * Parcelize generates the Parcelable code, so this state can be written into an Android
     * Bundle.
     */
    @Parcelize
    data class State(val isLoading: Boolean = false):
        Base.State,
        Parcelable

    sealed class Event: Base.Event {
        data class OnLoadStaticsEvent(
            val idTournament: String,
            val type: String
        ): Event()
        data class OnFilterEvent(
            val tag: String,
            val order: Boolean
        ): Event()
        data class OnSearchEvent(val value: String): Event()
        object OnSearchClose: Event()
    }

    sealed class Result: Base.Result {
        sealed class Success : Result() {
            object OnSessionValidated : Success()
            object OnSessionFailure : Success()
        }
    }

    sealed class SideEffect: Base.SideEffect {
        object EmptySideEffect: SideEffect()
        data class ShowMessageErrorEffect(val errorMessage: String): SideEffect()
        object ShowPlaceHolderEffect: SideEffect()
        data class FillDataEffect(val staticsRowData: List<StaticsRowData>): SideEffect()
        data class FillHeadersDataEffect(val staticsHeadersData: List<StaticsHeadersData>): SideEffect()
        /**
         * Carries the same tag and order fields as OnFilterEvent.
         */
        data class SortByTagEffect(val tag: String, val order: Boolean): SideEffect()
        data class FillSearchDataEffect(val query: String): SideEffect()
        object SearchCloseEffect: SideEffect()
    }
}
