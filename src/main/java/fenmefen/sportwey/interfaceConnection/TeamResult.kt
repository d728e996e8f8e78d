/*
 * Wraps a list of Team objects together with an integer paginator value.
 */
package fenmefen.sportwey.interfaceConnection

import fenmefen.sportwey.interfaceConnection.ModelsResponse.ProfileModels.Team

data class TeamResult(val team : List<Team>, val paginator:Int) {
}
