package fenmefen.sportwey.interfaceConnection.ModelsResponse

import fenmefen.sportwey.interfaceConnection.ModelsResponse.NotificationModel.ResultNotification

/**
 * Reply of the player's notifications and invitations; error is "0" on success.
 */
data class NotificationResponse(
    val error: String?,
    val message: String?,
    val result: ResultNotification?
)
