/*
 * Holds one competition entry as immutable values with a nested FlagModel, giving value equality
 * and copy over all eleven fields.
 */
package fenmefen.sportwey.interfaceConnection.ModelsResponse.TournamentModel

import fenmefen.sportwey.interfaceConnection.ModelsResponseOlimp.MatchDetailModel.FlagModel

/**
 * All fields are non-null, so each must be supplied at construction.
 */
data class CompetitionModel (
    val id: String,
    val title: String,
    val subtitle: String,
    val detail: String,
    val image: String,
    val status: String,
    val background: String,
    val type: String,
    val kind_competition: String,
    val kind_competitor: String,
    val flag: FlagModel
        )
