/*
 * Holds one player id, the element type of RequestSendInvitation's players list.
 */
package fenmefen.sportwey.teamplayers.models

data class SendInvitationModel(
    val id: String,
)
