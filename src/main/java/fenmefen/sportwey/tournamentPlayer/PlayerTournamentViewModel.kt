/*
 * Turns a request for one player's tournament stats into screen updates. onEvent passes the
 * tournament and player ids from OnLoadDataEvent to onLoadPlayerTournamentData, and onResult
 * handles what that load reports. On success it turns loading off and sends the header fields as
 * one side effect. It then sends the overall list and a flattened per-round list as a second side
 * effect. On failure it stores the message in state and turns loading off.
 */
package fenmefen.sportwey.tournamentPlayer

import androidx.lifecycle.SavedStateHandle
import fenmefen.sportwey.mvi.BaseViewModel
import fenmefen.sportwey.tournamentPlayer.PlayerTournamentModel.Event
import fenmefen.sportwey.tournamentPlayer.PlayerTournamentModel.Result
import fenmefen.sportwey.tournamentPlayer.PlayerTournamentModel.SideEffect
import fenmefen.sportwey.tournamentPlayer.PlayerTournamentModel.State
import fenmefen.sportwey.tournamentPlayer.models.PlayerTournamentDataModel
import fenmefen.sportwey.tournamentPlayer.models.PlayerTournamentRoundDataModel
import fenmefen.sportwey.tournamentPlayer.usecases.onLoadPlayerTournamentData

class PlayerTournamentViewModel(savedStateHandle: SavedStateHandle) : BaseViewModel<State, Event, SideEffect, Result>(savedStateHandle) {

    /**
     * Only OnLoadDataEvent starts work; every other event is dropped by the empty else branch.
     */
    override fun onEvent(event: Event) {
        when (event) {
            is Event.OnLoadDataEvent -> onLoadPlayerTournamentData(event.tournamentId, event.playerId)
            else -> {}
        }
    }

    override fun onResult(result: Result) {
        when (result) {
            is Result.OnDataSuccessResult -> {
                emitLoading(false)
                emitSideEffect(SideEffect.FilDataPlayerEffect(result.dataResult.title, result.dataResult.subtitle, result.dataResult.image, result.dataResult.sub_image, result.dataResult.type))
                val general = result.dataResult.general as ArrayList<PlayerTournamentDataModel>
                // Rounds are flattened into one list so that TitleValueAdapter can draw a header
                // wherever the round number changes.
                val week = getListDataRound(result.dataResult.week)
                emitSideEffect(SideEffect.FillDataEffect( general, week))
            }
            is Result.OnDataFailureResult -> emitState(state.copy(isLoading = false, message = result.message))
        }
    }

    // Flattens the per-round lists, tagging each entry with its round number
    private fun getListDataRound(list: List<PlayerTournamentRoundDataModel>): ArrayList<PlayerTournamentDataModel> {
        // Example: round 1 with [a, b] and round 2 with [c] gives [a(1), b(1), c(2)], keeping the
        // input order.
        val listData = arrayListOf<PlayerTournamentDataModel>()
        list.forEach { roundData ->
            roundData.data.forEach {
                // This writes into the incoming items themselves, replacing their default round of
                // -1.
                it.round = roundData.round
                listData.add(it)
            }
        }
        return listData
    }

    override fun emitLoading(isLoading: Boolean, loadingTextRes: Int?) {
        // isLoading goes in as the first positional copy parameter, and loadingTextRes is not
        // used.
        emitState(state.copy(isLoading))
    }
}
