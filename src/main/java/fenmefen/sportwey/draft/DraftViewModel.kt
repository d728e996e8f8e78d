/*
 * Drives the draft list screen. Each incoming event may turn on the loading state and start one of
 * the use-case calls, and each result turns loading off and becomes state or one-off side effects
 * for the view. The paginator field links the two halves: load and search events read it to pick
 * the page to request, and a data result writes the next page, or -1 once the list is exhausted.
 * Filter and sports-catalog results are only passed on as side effects and leave the paginator
 * unchanged.
 */
package fenmefen.sportwey.draft

import androidx.lifecycle.SavedStateHandle
import fenmefen.sportwey.draft.usecases.onFiltersData
import fenmefen.sportwey.draft.usecases.onLoadData
import fenmefen.sportwey.draft.usecases.onSportsData
import fenmefen.sportwey.mvi.BaseViewModel

class DraftViewModel(savedStateHandle: SavedStateHandle,
) : BaseViewModel<DraftModel.State, DraftModel.Event, DraftModel.SideEffect, DraftModel.Result>(savedStateHandle) {

    /**
     * Next page to request: 0 means first page, -1 means no more pages.
     */
    var paginator = 0

    override fun onEvent(event: DraftModel.Event) {
        when(event){
            is DraftModel.Event.OnLoadDataEvent -> {
                // Only a request for the first page turns the loading state on; a later page is
                // requested without it.
                if(paginator==0){
                    emitLoading(true)
                }
                // Example: paginator 0 requests page 0. A result carrying 2 stores 2, so the next
                // event requests 2. A result carrying 0 then stores -1, after which this check
                // keeps load events from calling onLoadData.
                if(paginator!=-1){
                    onLoadData(event.lat, event.lng, event.type, paginator)
                }
            }
            is DraftModel.Event.OnSearchEvent -> {
                if(paginator!=-1){
                    // The list's scroll asks for no further page while this one loads.
                    emitLoading(true)
                    onLoadData(event.lat, event.lng, event.type, paginator, event.query)
                }
            }
            is DraftModel.Event.OnFilterApplyEvent -> {
                emitLoading(true)
                onLoadData(event.lat, event.lng, event.type, paginator, event.query, event.sport, event.sex)
            }
            is DraftModel.Event.OnFillingFiltersEvent -> onFiltersData()
            is DraftModel.Event.OnSportsCatalogEvent -> onSportsData()
        }
    }

    override fun onResult(result: DraftModel.Result) {
        // Loading is turned off before the branch runs, because emitLoading also clears the
        // message; the failure branch then sets its own message on top.
        emitLoading(false)
        when(result){
            is DraftModel.Result.OnDataSuccessResult -> {
                // A returned paginator of 0 marks the last page.
                paginator = if(result.paginator==0) -1 else result.paginator
                emitSideEffect(DraftModel.SideEffect.FillDataEffect(result.dataModelList))
                if(!result.isCompleteProfileInformation){
                    emitSideEffect(DraftModel.SideEffect.ShowSnackInformationCompleteEffect(result.card))
                }
            }
            is DraftModel.Result.OnDataFailureResult -> emitState(state.copy(false, result.message))
            is DraftModel.Result.OnFiltersSuccessResult -> emitSideEffect(DraftModel.SideEffect.FillDataFiltersEffect(result.dataFilter))
            is DraftModel.Result.OnSportSuccessResult -> emitSideEffect(DraftModel.SideEffect.OpenPickerEffect(result.dataSports))
        }
    }

    override fun emitLoading(isLoading: Boolean, loadingTextRes: Int?) {
        // A new loading state drops the last failure message, so it is shown once.
        emitState(state.copy(isLoading, null))
    }
}
