/*
 * Loads statistics for one tournament and turns the server reply into side effects on the
 * StaticsViewModel. The type argument picks the request: the team type calls getPosition and reads
 * grouped player stats, while the player type calls getScorePlayer2 and reads a flat player list.
 * On success, headers are emitted before rows, or a placeholder is emitted when the result is
 * empty. Server error codes and transport failures become error-message effects, and loading is
 * switched off in every handled path. Any other type sends no request and emits nothing.
 */
package fenmefen.sportwey.statics.usecases

import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import fenmefen.sportwey.App
import fenmefen.sportwey.interfaceConnection.betablueball.start
import fenmefen.sportwey.statics.StaticsHeadersData
import fenmefen.sportwey.statics.StaticsModel
import fenmefen.sportwey.statics.StaticsRowData
import fenmefen.sportwey.statics.StaticsValuesData
import fenmefen.sportwey.statics.StaticsViewModel
import fenmefen.sportwey.widgets.KotlinConstants

/**
 * Both branches send the stored "token" preference with idTournament, and the returned call is
 * asserted non-null with !!.
 */
fun StaticsViewModel.onLoadStatics(idTournament: String, type: String) {

    if(type.equals(KotlinConstants.STATICS_TYPE_TEAM)) {

        val call = App.services.getPosition(App.preferences.getString("token"), idTournament)!!

        call.start {
            onResponse = { response ->

                uiScope.launch {

                    // The async block is awaited at once, so emitLoading(false) runs only after
                    // every side effect for this response has been emitted.
                    async {

                        val body = response.body()

                        // Success needs a non-null body whose error equals "0", ignoring case; any
                        // other code, or a null body, takes the error branch.
                        if(body != null && body.error.equals("0", true)) {

                            val listHeaders = ArrayList<StaticsHeadersData>()
                            val listRows = ArrayList<StaticsRowData>()

                            if(body.result.listGroup.size > 0) {
                                // The first group's first entry defines the columns
                                body.result.listGroup[0].let {

                                    // Columns are taken only from the first player of the first
                                    // group, so if that group has no players, an empty header list
                                    // is still emitted.
                                    it.playersstats.firstOrNull()?.data?.forEach {
                                        listHeaders.add(StaticsHeadersData(it.title, it.type))
                                    }
                                }

                                // Headers are emitted before the rows, so the columns exist before
                                // the values they label arrive.
                                emitSideEffect(StaticsModel.SideEffect.FillHeadersDataEffect(listHeaders))

                                // All groups are flattened into one row list in server order, and
                                // each row keeps its group name. For example, group A with 2
                                // players and group B with 3 gives 5 rows, and the first two are
                                // tagged A.
                                body.result.listGroup.forEach { it2->

                                    val groupPlayerStatsModel = it2
                                    val players = groupPlayerStatsModel.playersstats.map { playerStatsModel ->

                                        val valuesData = playerStatsModel.data.map { valuesDataIt ->

                                            StaticsValuesData("", valuesDataIt.value, valuesDataIt.title)

                                        }.toMutableList()

                                        // The player's id is stored in team, and each value gets
                                        // an empty first field.
                                        StaticsRowData(
                                            name = playerStatsModel.name,
                                            image = playerStatsModel.image,
                                            position = playerStatsModel.position,
                                            group = groupPlayerStatsModel.name,
                                            team = playerStatsModel.id,
                                            values = valuesData
                                        )

                                    }.toMutableList()

                                    listRows.addAll(players)

                                }

                                emitSideEffect(StaticsModel.SideEffect.FillDataEffect(listRows))

                            } else {
                                // An empty listGroup shows the placeholder without emitting any
                                // headers.
                                emitSideEffect(StaticsModel.SideEffect.ShowPlaceHolderEffect)
                            }

                        } else {
                            // An error body shows its message, or an empty string if the message
                            // is null; a null body also shows an empty message.
                            body?.let {
                                emitSideEffect(StaticsModel.SideEffect.ShowMessageErrorEffect(it.message ?: ""))
                            } ?: emitSideEffect(StaticsModel.SideEffect.ShowMessageErrorEffect(""))
                        }


                    }.await()

                    emitLoading(false)

                }

            }
            // On failure, loading is cleared outside uiScope, and an exception without a message
            // emits no error effect.
            onFailure = { e ->

                emitLoading(false)
                e?.message?.let {
                    emitSideEffect(StaticsModel.SideEffect.ShowMessageErrorEffect(it))
                }

            }
        }

    }
    else if(type.equals(KotlinConstants.STATICS_TYPE_PLAYER))
    {
        val call = App.services.getScorePlayer2(App.preferences.getString("token"), idTournament)!!

        call.start {

            onResponse = { response ->

                uiScope.launch {

                    async {

                        val body = response.body()


                        if (body != null && body.error.equals("0", true)) {

                            if (body.result.players.size > 0) {

                                // Headers come from the first player's tags, pairing each tag with
                                // its abbreviation.
                                val listHeaders = body.result.players[0].tags.map {

                                    StaticsHeadersData(it.tag, it.abbreviation)

                                }.toMutableList()

                                emitSideEffect(StaticsModel.SideEffect.FillHeadersDataEffect(listHeaders))

                                // Each player becomes one row whose values keep the tag's id,
                                // value and name. Position and group stay blank, and isPlayerData
                                // marks rows built by this branch.
                                val listRows = body.result.players.map { players->

                                    val valuesData = players.tags.map { valuesDataIt->

                                        StaticsValuesData(valuesDataIt.id, valuesDataIt.value, valuesDataIt.tag)

                                    }.toMutableList()

                                    StaticsRowData(
                                        name = players.title,
                                        image = players.image,
                                        position = "",
                                        group = "",
                                        values = valuesData,
                                        team = players.team,
                                        id = players.id,
                                        isPlayerData = true
                                    )

                                }.toMutableList()

                                emitSideEffect(StaticsModel.SideEffect.FillDataEffect(listRows))
                            } else {
                                emitSideEffect(StaticsModel.SideEffect.ShowPlaceHolderEffect)
                            }

                        } else {
                            body?.let {
                                emitSideEffect(StaticsModel.SideEffect.ShowMessageErrorEffect(it.message ?: ""))
                            } ?: emitSideEffect(StaticsModel.SideEffect.ShowMessageErrorEffect(""))
                        }

                    }.await()

                    // Loading ends only after the awaited block has emitted the headers, rows,
                    // placeholder or error.
                    emitLoading(false)

                }

            }
            // This mirrors the team branch: loading is cleared, and only an exception that has a
            // message produces an error effect.
            onFailure = { e ->
                emitLoading(false)
                e?.message?.let {
                    emitSideEffect(StaticsModel.SideEffect.ShowMessageErrorEffect(it))
                }
            }
        }



    }
}
