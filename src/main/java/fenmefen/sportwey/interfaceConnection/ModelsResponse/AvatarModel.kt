package fenmefen.sportwey.interfaceConnection.ModelsResponse

/**
 * An avatar of a class's attendee.
 */
class AvatarModel
