/*
 * Sends an invitation request with the stored token and the given code, then turns the reply into
 * a PlayersModel result on the view model.
 */
package fenmefen.sportwey.teamplayers.usercases

import fenmefen.sportwey.App
import fenmefen.sportwey.interfaceConnection.betablueball.start
import fenmefen.sportwey.teamplayers.PlayersModel
import fenmefen.sportwey.teamplayers.PlayersViewModel

fun PlayersViewModel.onLoadSendOnlyInvitation(code: String = "") {
    emitLoading(true)

    start(App.services.inviteFriendCode(App.preferences.getString("token"), code, "")!!, {
        onResponse = { response ->
            response.body()?.let {
                // An error field of "0" means success, but success is only emitted when result is
                // also non-null; otherwise nothing is emitted.
                if (it.error.equals("0")) {
                    it.result?.let {
                        onResult(PlayersModel.Result.OnInvitationOnlyFriendSuccessResult(code))
                    }
                } else {
                    onResult(PlayersModel.Result.OnDataFailureResult(it.message))
                }
            } ?: kotlin.run {
                onResult(PlayersModel.Result.OnDataFailureResult(""))
            }

        }
        onFailure = {
            emitLoading(false)
            if (it != null) {
                onResult(PlayersModel.Result.OnDataFailureResult(""))
            }
        }
    })
}
