/*
 * Wraps a list of tournament data models in a single result object.
 */
package fenmefen.sportwey.interfaceConnection

import fenmefen.sportwey.interfaceConnection.ModelsResponseOlimp.MatchDetailModel.TournamentDataModel

data class TournamentResult (val tournament:List<TournamentDataModel>) {
}
