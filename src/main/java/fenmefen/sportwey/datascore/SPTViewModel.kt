/*
 * Drives the player statistics screen. A load event starts onLoadTeams with the tournament id.
 * Each result then switches loading off and either forwards the player or general list as a side
 * effect, or stores the failure message in state. The class also keeps a mutable list of request
 * objects and a page counter that resetPaginator sets back to zero.
 */
package fenmefen.sportwey.datascore

import androidx.lifecycle.SavedStateHandle

import org.json.JSONObject

import fenmefen.sportwey.datascore.data.usecases.onLoadTeams
import fenmefen.sportwey.mvi.BaseViewModel

class SPTViewModel(savedStateHandle: SavedStateHandle) :
    BaseViewModel<SPTPlayersModel.State, SPTPlayersModel.Event, SPTPlayersModel.SideEffect, SPTPlayersModel.Result>(
        savedStateHandle
    ) {

    override fun onEvent(event: SPTPlayersModel.Event) {
        when (event) {
            is SPTPlayersModel.Event.OnLoadStatsEvent -> onLoadTeams(
                event.idTournament
            )
        }
    }

    /**
     * Result is sealed and this when is an expression, so adding a Result subclass will not
     * compile until it gets a branch here.
     */
    override fun onResult(result: SPTPlayersModel.Result) = when (result) {
        is SPTPlayersModel.Result.OnDataSuccessGeneralResult -> {
            emitLoading(false)
            emitSideEffect(
                effect = SPTPlayersModel.SideEffect.FillDataGeneralEffect(
                    result.listDataGeneral
                )
            )
        }
        is SPTPlayersModel.Result.OnDataSuccessPlayerResult -> {
            emitLoading(false)
            emitSideEffect(
                effect = SPTPlayersModel.SideEffect.FillDataPlayerEffect(
                    result.listDataPlayer
                )
            )
        }
        is SPTPlayersModel.Result.OnDataFailureResult -> {
            onFail(result.message)
        }
    }

    /**
     * emitLoading already copies state with isLoading false. This second copy repeats that flag
     * with the message, so the final state has isLoading false and the message set.
     */
    private fun onFail(message: String) {
        emitLoading(false)
        emitState(state.copy(isLoading = false, message = message))
    }

    /**
     * loadingTextRes is ignored. Only isLoading changes, and fields such as message keep their
     * current values.
     */
    override fun emitLoading(isLoading: Boolean, loadingTextRes: Int?) {
        emitState(
            state.copy(
                isLoading = isLoading
            )
        )
    }

    val playersRequest: MutableList<JSONObject> = mutableListOf()

    /**
     * Starts at 0. This class only changes it through resetPaginator.
     */
    var paginator = 0

    fun resetPaginator() {
        paginator = 0
    }
}
