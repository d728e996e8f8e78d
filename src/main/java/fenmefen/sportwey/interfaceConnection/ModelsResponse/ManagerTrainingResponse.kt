package fenmefen.sportwey.interfaceConnection.ModelsResponse

/**
 * Reply of the sport centres where an organizer trains, in the shape of the sport centre list;
 * error is "0" on success.
 */
data class ManagerTrainingResponse(
    val error: String?,
    val message: String?,
    val result: ReturnSportCenterList?
)
