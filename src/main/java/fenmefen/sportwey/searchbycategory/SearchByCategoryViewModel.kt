/*
 * Runs a paged category search in an event/result loop. onEvent turns screen events into calls to
 * the matching load or invitation function, and onResult turns their outcomes into state updates
 * and one-off side effects. The two halves share the flow and paginator fields: flow picks which
 * loader runs, and paginator holds the page to ask for next, updated from each successful data
 * result. Callers must set flow before sending a load event. The loading flag is raised only for
 * the first page and cleared when data or an invitation result arrives.
 */
package fenmefen.sportwey.searchbycategory

import androidx.lifecycle.SavedStateHandle

import fenmefen.sportwey.Objetos.getLocation
import fenmefen.sportwey.mvi.BaseViewModel
import fenmefen.sportwey.searchbycategory.SearchByCategoryModel.Event
import fenmefen.sportwey.searchbycategory.SearchByCategoryModel.Result
import fenmefen.sportwey.searchbycategory.SearchByCategoryModel.SideEffect
import fenmefen.sportwey.searchbycategory.SearchByCategoryModel.State
import fenmefen.sportwey.searchbycategory.models.SearchCategoryType
import fenmefen.sportwey.searchbycategory.usecases.onLoadDataByCup
import fenmefen.sportwey.searchbycategory.usecases.onInvitePeople
import fenmefen.sportwey.searchbycategory.usecases.onRemoveInvitePeople
import fenmefen.sportwey.searchbycategory.usecases.onLoadDataByPeople
import fenmefen.sportwey.searchbycategory.usecases.onLoadDataByPlayerFriends
import fenmefen.sportwey.searchbycategory.usecases.onLoadDataByPlayerTeams
import fenmefen.sportwey.searchbycategory.usecases.onLoadDataByPlayerTournament
import fenmefen.sportwey.searchbycategory.usecases.onLoadDataBySportcenter
import fenmefen.sportwey.searchbycategory.usecases.onLoadDataByInstallations
import fenmefen.sportwey.searchbycategory.usecases.onLoadDataByTournament

class SearchByCategoryViewModel(
        savedStateHandle: SavedStateHandle
) : BaseViewModel<State, Event, SideEffect, Result>(savedStateHandle) {

    // -1 means there are no more pages to load
    var paginator = 0
    /**
     * Holds a SearchCategoryType value that onEvent switches on. GENERAL, or any number with no
     * branch below, makes a load event call nothing. Nothing in this class resets paginator when
     * flow changes.
     */
    var flow = SearchCategoryType.TOURNAMENT.value

    override fun onEvent(event: Event) {
        when (event) {
            is Event.OnLoadDataEvent -> {
                // Only the first page raises the loading state; later pages load without touching
                // it.
                if (paginator == 0) {
                    emitLoading(true)
                }
                // Once paginator is -1, load events are dropped completely, and no loading state
                // is emitted either.
                if (paginator != -1) {
                    when (flow) {
                        SearchCategoryType.TOURNAMENT.value -> {
                            // The tournament, installation, event and sport-center searches pass
                            // event.location through getLocation. The people search and the three
                            // FRIEND_ lookups send no location.
                            onLoadDataByTournament(
                                page = paginator,
                                query = event.query,
                                filterData = event.filter,
                                location = getLocation(event.location)
                            )
                        }
                        SearchCategoryType.PEOPLE.value -> {
                            // The people search takes a filter but no location.
                            onLoadDataByPeople(
                                page = paginator,
                                query = event.query,
                                filterData = event.filter
                            )
                        }
                        SearchCategoryType.INSTALLATION.value -> {
                            onLoadDataByInstallations(
                                page = paginator,
                                query = event.query,
                                filterData = event.filter,
                                location = getLocation(event.location)
                            )
                        }
                        SearchCategoryType.EVENTS.value -> {
                            onLoadDataByCup(
                                page = paginator,
                                query = event.query,
                                filterData = event.filter,
                                location = getLocation(event.location)
                            )
                        }
                        SearchCategoryType.SPORT_CENTER.value -> {
                            onLoadDataBySportcenter(
                                page = paginator,
                                query = event.query,
                                filterData = event.filter,
                                location = getLocation(event.location)
                            )
                        }
                        SearchCategoryType.FRIEND_FRIENDS.value -> {
                            // The query text is passed as the player argument here.
                            onLoadDataByPlayerFriends(
                                page = paginator,
                                player = event.query
                            )
                        }
                        SearchCategoryType.FRIEND_TOURNAMENT.value -> {
                            // The FRIEND_TOURNAMENT and FRIEND_TEAMS lookups send only the page
                            // and query, with no filter.
                            onLoadDataByPlayerTournament(
                                page = paginator,
                                query = event.query
                            )
                        }
                        SearchCategoryType.FRIEND_TEAMS.value -> {
                            onLoadDataByPlayerTeams(
                                page = paginator,
                                query = event.query
                            )
                        }
                    }
                }
            }
            is Event.OnSendInvitationEvent -> {
                // No loading state is raised before an invitation call, but both invitation
                // results still clear it.
                onInvitePeople(event.code)
            }
            is Event.OnRemoveInvitationEvent -> onRemoveInvitePeople(event.code)
        }
    }

    override fun onResult(result: Result) {
        when (result) {
            is Result.OnDataSuccessResult -> {
                // A returned paginator of 0 marks the last page. For example, a result with
                // paginator 2 makes the next load event request page 2. A result with 0 stores -1,
                // so any further load events are ignored.
                paginator = if (result.paginator == 0) {
                    -1
                } else {
                    result.paginator
                }
                emitLoading(false)
                // The found items go out as a one-off side effect rather than being kept in state.
                emitSideEffect(SideEffect.FillDataEffect(result.dataItemSearch))
            }
            is Result.OnDataFailureResult -> {
                // The failure copy passes false and the message positionally to the state's first
                // two copy parameters. paginator is left unchanged, so the next load event asks
                // for the same page again.
                emitState(
                    state.copy(
                        false,
                        result.message
                    )
                )
            }
            is Result.OnInvitationSuccessResult -> {
                emitLoading(false)
                // The true or false flag in RefreshInvitationEffect tells the screen whether the
                // invitation for that code was added or removed.
                emitSideEffect(SideEffect.RefreshInvitationEffect(result.code, true))
            }
            is Result.OnRemoveInvitationSuccessResult -> {
                emitLoading(false)
                emitSideEffect(SideEffect.RefreshInvitationEffect(result.code, false))
            }
        }

    }

    /**
     * Only the first positional copy parameter of state is replaced here; every other state field
     * keeps its current value.
     */
    override fun emitLoading(isLoading: Boolean, loadingTextRes: Int?) {
        emitState(
            state.copy(
                isLoading
            )
        )

    }

}
