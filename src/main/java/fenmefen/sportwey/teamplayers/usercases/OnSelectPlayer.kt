/*
 * Toggles a player in the view model's invitation list and emits the matching side effects.
 */
package fenmefen.sportwey.teamplayers.usercases

import org.json.JSONObject
import fenmefen.sportwey.teamplayers.PlayersModel.SideEffect
import fenmefen.sportwey.teamplayers.PlayersViewModel

fun PlayersViewModel.onSelectFriend(playerID: String, isSelected: Boolean) {

    // isSelected is the state before the tap: true removes the first entry with this id, and false
    // appends a new one.
    if (isSelected) {
        playersRequest.removeAt(
                playersRequest.indexOfFirst {
                    it.getString("id") == playerID
                })
        emitSideEffect(SideEffect.SelectPlayerEffect(playerID, isSelected))
        // The send button is hidden only once the list becomes empty.
        if (playersRequest.size > 0) return
        emitSideEffect(SideEffect.ShowBtnSendEffect(false))
    } else {
        val newPlayer = JSONObject().put("id",playerID)
        playersRequest.add(newPlayer)
        emitSideEffect(SideEffect.SelectPlayerEffect(playerID, isSelected))
        emitSideEffect(SideEffect.ShowBtnSendEffect(true))
    }
}
