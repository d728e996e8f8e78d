/*
 * Drives the team players screen: onEvent turns UI events into calls to the imported use-case
 * functions, and onResult handles their outcomes. Successful results turn loading off and emit a
 * side effect carrying players, a share intent or a code. Failures go through onFail, which stores
 * the message in the state. The paginator field links the two paths: loads read it and each
 * successful data result overwrites it.
 */
package fenmefen.sportwey.teamplayers

import androidx.lifecycle.SavedStateHandle
import org.json.JSONObject
import fenmefen.sportwey.mvi.BaseViewModel
import fenmefen.sportwey.teamplayers.usercases.onLoadFriends
import fenmefen.sportwey.teamplayers.usercases.onLoadSendOnlyInvitation
import fenmefen.sportwey.teamplayers.usercases.onSelectFriend
import fenmefen.sportwey.teamplayers.usercases.onSendInvitation
import fenmefen.sportwey.teamplayers.usercases.onShareLink

class PlayersViewModel(savedStateHandle: SavedStateHandle,
) : BaseViewModel<PlayersModel.State, PlayersModel.Event, PlayersModel.SideEffect, PlayersModel.Result>(savedStateHandle) {

    /**
     * Page cursor for onLoadFriends: 0 is the first page, -1 means the last result reported no
     * further page, and any other value comes from the last data result; resetPaginator sets it
     * back to 0.
     */
    var paginator = 0

    /**
     * Sent as the invitation list when OnSendInvitationEvent arrives; nothing in this class adds
     * to it.
     */
    val playersRequest = mutableListOf<JSONObject>()

    override fun onEvent(event: PlayersModel.Event) {
        when(event){
            is PlayersModel.Event.OnLoadPlayersEvent -> {
                // The loading indicator is shown only for the first page, so later pages load
                // without it.
                if(paginator==0){
                    emitLoading(true)
                }
                // Once paginator is -1, load and search events do nothing until resetPaginator is
                // called.
                if(paginator!=-1){
                    onLoadFriends(event.flow, event.teamId,paginator)
                }
            }
            is PlayersModel.Event.OnSearchEvent -> {
                if(paginator!=-1){
                    onLoadFriends(event.flow, event.teamId,paginator,event.query)
                }
            }
            is PlayersModel.Event.OnSelectPlayerEvent -> {
                onSelectFriend(event.playerId,event.isSelected)
            }
            is PlayersModel.Event.OnSendInvitationEvent -> {
                onSendInvitation(event.teamId,playersRequest)
            }
            is PlayersModel.Event.OnShareLinkEvent -> {
                onShareLink(event.teamId)
            }
            is PlayersModel.Event.OnInvitationOnlyFriendEvent -> {
                onLoadSendOnlyInvitation(event.code)
            }
            else -> {}
        }
    }

    override fun onResult(result: PlayersModel.Result) {
        when(result){
            is PlayersModel.Result.OnDataSuccessResult -> {
                // A returned paginator of 0 marks the end: a result of 3 stores 3 for the next
                // load, while 0 stores -1.
                paginator = if(result.paginator==0) -1 else result.paginator
                emitLoading(false)
                emitSideEffect(PlayersModel.SideEffect.FillDataEffect(result.playerList))
            }
            is PlayersModel.Result.OnDataFailureResult -> {
                onFail(result.message)
            }
            is PlayersModel.Result.OnInvitationSuccessResult -> {
                emitLoading(false)
                emitSideEffect(PlayersModel.SideEffect.InvitationCompleteEffect)
            }
            is PlayersModel.Result.OnInvitationFailureResult -> {
                onFail(result.message)
            }
            is PlayersModel.Result.OnShareLinkSuccessResult -> {
                emitLoading(false)
                emitSideEffect(PlayersModel.SideEffect.ShareLinkEffect(result.sendIntent))
            }
            is PlayersModel.Result.OnShareLinkFailureResult -> {
                onFail(result.message)
            }
            is PlayersModel.Result.OnInvitationOnlyFriendSuccessResult -> {
                emitLoading(false)
                emitSideEffect(PlayersModel.SideEffect.SelectPlayerEffect(null, false, result.code))
            }
            else -> {}
        }
    }

    private fun onFail(message: String){
        emitLoading(false)
        // Passes false and the message as the first two positional State parameters.
        emitState(state.copy(false, message))
    }

    /**
     * loadingTextRes is ignored; only the first State parameter is replaced with isLoading.
     */
    override fun emitLoading(isLoading: Boolean, loadingTextRes: Int?) {
        emitState(state.copy(isLoading))
    }

    fun resetPaginator(){
        paginator = 0
    }
}
