/*
 * Holds a list of players together with a paginator number.
 */
package fenmefen.sportwey.teamplayers.models

data class PlayerDataResult(val player: List<PlayerDataModel>, val paginator:Int) {
}
