/*
 * Holds one player draft entry as plain strings, including the coordinates, plus two lists of
 * PlayerDraftSportModel for sports and tournaments, so any numeric or flag parsing falls to the
 * caller.
 */
package fenmefen.sportwey.interfaceConnection.ModelsResponse

import java.util.ArrayList

data class PlayerDraftResult (
    var id: String,
    val comment: String,
    val lat: String,
    val lng: String,
    val address: String,
    val show_stats: String,
    val show_tournaments: String,
    val type_request: String,
    val ratio: String,
    val show_expires: String,
    val show_request: String,
    val sports: ArrayList<PlayerDraftSportModel>,
    val captain_name: String,
    val name: String,
    val title: String,
    val tournaments: ArrayList<PlayerDraftSportModel>,
    val captain_image: String,
    val image: String,
    val phone: String
)
