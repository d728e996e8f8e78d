/*
 * Extension functions on SPTViewModel load a tournament's team table and player stats through
 * App.services, using the token stored in App.preferences, and report every outcome through
 * onResult. onLoadTeams turns each group into a ScorePlayerTableResult with toScoreDataFrom,
 * publishes the list, and only then calls onLoadPlayers. Player stats are therefore requested only
 * after a non-empty team table. Both loaders treat error "0" as success and otherwise report a
 * failure carrying the server message, or an empty string when the body is null.
 */
package fenmefen.sportwey.datascore.data.usecases

import kotlin.collections.toMutableList
import fenmefen.sportwey.App
import fenmefen.sportwey.datascore.SPTPlayersModel
import fenmefen.sportwey.datascore.SPTViewModel
import fenmefen.sportwey.datascore.data.SPTDataModel
import fenmefen.sportwey.datascore.data.ScorePlayerTableResult
import fenmefen.sportwey.interfaceConnection.ModelsResponse.PlayerStatsModel.GroupPlayerStatsModel
import fenmefen.sportwey.interfaceConnection.betablueball.start

fun SPTViewModel.onLoadTeams(idTournament:String) {
         // The block given to start registers the response and failure handlers for this call.
         App.services.getPosition( App.preferences.getString("token"), idTournament).start {
                setOnResponse {
                    it.body()
                            ?.let {
                                // Any error value other than "0" is forwarded as a failure with
                                // the server's message.
                                if (it.error == "0") {
                                    it.result?.let { result ->
                                        val teamDataList = arrayListOf<ScorePlayerTableResult>()
                                        result.listGroup.forEach {
                                            teamDataList.add(it.toScoreDataFrom())
                                        }
                                        // If result is null or listGroup is empty, onResult is
                                        // never called and players are not loaded, so the caller
                                        // gets no outcome at all.
                                        if (teamDataList.size > 0) {
                                            this@onLoadTeams.onResult(SPTPlayersModel.Result.OnDataSuccessGeneralResult(teamDataList))
                                            // player stats are requested only once the team table has arrived
                                            onLoadPlayers(idTournament)
                                        }
                                    }
                                } else {
                                    this@onLoadTeams.onResult(SPTPlayersModel.Result.OnDataFailureResult(it.message))
                                }
                            }
                            ?: this@onLoadTeams.onResult(SPTPlayersModel.Result.OnDataFailureResult(""))
                }
                setOnFailure {
                    // A failure is reported only when the failure value is non-null; a null value
                    // is silently ignored.
                    it?.let { this@onLoadTeams.onResult(SPTPlayersModel.Result.OnDataFailureResult("")) }
                }
            }

}

fun SPTViewModel.onLoadPlayers(idTournament: String) {

        App.services.getPlayerStats(App.preferences.getString("token"), idTournament).start {
            setOnResponse {
                it.body()?.let {
                    if (it.error == "0"){
                        it.result?.let {result->
                            if (result.data.count() > 0){
                                this@onLoadPlayers.onResult(SPTPlayersModel.Result.OnDataSuccessPlayerResult(result.data.toMutableList()))
                            }
                        }
                    } else this@onLoadPlayers.onResult(SPTPlayersModel.Result.OnDataFailureResult(it.message))
                } ?: this@onLoadPlayers.onResult(SPTPlayersModel.Result.OnDataFailureResult(""))
            }
            setOnFailure {
                it?.let {
                    this@onLoadPlayers.onResult(SPTPlayersModel.Result.OnDataFailureResult(""))
                }
            }
        }

}

/**
 * Each player entry becomes one SPTDataModel tagged with this group's name, kept in playersstats
 * order.
 */
internal fun GroupPlayerStatsModel.toScoreDataFrom(): ScorePlayerTableResult {
    val result = mutableListOf<SPTDataModel>()
            this.playersstats.forEach {
                // The player's name and image each fill two argument slots, and three slots get
                // empty strings.
                result.add(SPTDataModel(it.name,
                        it.image,
                        it.identify.toInt(),
                        this.name,
                        it.id,
                         "",
                        it.name,
                         "",
                        it.image,
                         "",
                        it.position))
            }
    return ScorePlayerTableResult(this.name, result)
}
