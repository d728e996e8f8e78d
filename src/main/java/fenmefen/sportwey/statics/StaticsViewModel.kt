/*
 * Turns stats screen events into state and side effects. A load event marks the state as loading
 * and starts onLoadStatics for the event's tournament and type. Filter, search and search-close
 * events go straight out as side effects for the view to apply. onResult does nothing with any
 * result.
 */
package fenmefen.sportwey.statics

import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

import fenmefen.sportwey.mvi.BaseViewModel
import fenmefen.sportwey.statics.usecases.onLoadStatics

class StaticsViewModel(savedStateHandle: SavedStateHandle) :
    BaseViewModel<StaticsModel.State, StaticsModel.Event, StaticsModel.SideEffect, StaticsModel.Result>(
        savedStateHandle
    ) {

    val uiScope = CoroutineScope(Dispatchers.Main)

    override fun onEvent(event: StaticsModel.Event) {
        when (event) {
            is StaticsModel.Event.OnLoadStaticsEvent -> {
                // Loading is flagged before the load starts, so the view can show progress while
                // it runs.
                emitLoading(true)
                onLoadStatics(event.idTournament, event.type)
            }
            is StaticsModel.Event.OnFilterEvent -> emitSideEffect(StaticsModel.SideEffect.SortByTagEffect(event.tag, event.order))
            is StaticsModel.Event.OnSearchEvent -> emitSideEffect(StaticsModel.SideEffect.FillSearchDataEffect(event.value))
            is StaticsModel.Event.OnSearchClose -> emitSideEffect(StaticsModel.SideEffect.SearchCloseEffect)
        }
    }

    override fun onResult(result: StaticsModel.Result) {}

    override fun emitLoading(isLoading: Boolean, loadingTextRes: Int?) {
        // Only isLoading reaches the state, and loadingTextRes is not used.
        emitState(state.copy(isLoading = isLoading))
    }
}
