/*
 * Requests one player's data within a tournament and turns the reply into a success or failure
 * result. Loading is switched on before the call, which sends the token stored under "token" in
 * preferences along with both IDs.
 */
package fenmefen.sportwey.tournamentPlayer.usecases

import fenmefen.sportwey.App
import fenmefen.sportwey.interfaceConnection.betablueball.start
import fenmefen.sportwey.tournamentPlayer.PlayerTournamentModel.Result.OnDataFailureResult
import fenmefen.sportwey.tournamentPlayer.PlayerTournamentModel.Result.OnDataSuccessResult
import fenmefen.sportwey.tournamentPlayer.PlayerTournamentViewModel

fun PlayerTournamentViewModel.onLoadPlayerTournamentData(tournamentID: String, playerID: String) {
    emitLoading(true)
    val call = App.services.postPlayerTournament(
        App.preferences.getString("token"),
        tournamentID,
        playerID
    )
    call start {onResponse {
        it.body()?.run {
            // Only an error code exactly equal to "0" (case-sensitive) counts as success; any
            // other code forwards the server's message.
            if (error.equals("0", false)) {
                result?.run {
                    // A result without an id is reported as a failure with an empty message.
                    id?.let {  onResult(OnDataSuccessResult(this)) } ?: run {
                        onResult(OnDataFailureResult(""))
                    }
                }
            } else {
                onResult(OnDataFailureResult(message))
            }
        } ?: run {
            onResult(OnDataFailureResult(""))
        }
    }; onFailure {
        emitLoading(false)
        it?.let {  onResult(OnDataFailureResult("")) }
    }}
}
