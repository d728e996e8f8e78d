/*
 * Request body pairing a team value with the players given by id.
 */
package fenmefen.sportwey.teamplayers.models

import java.util.ArrayList

data class RequestSendInvitation(
    val team: String,
    val players: ArrayList<SendInvitationModel>
)
