package fenmefen.sportwey.settingsuser

/**
 * Which photo an uploaded file becomes: the profile picture or the credential.
 */
enum class ImageProfileType { PROFILE, CREDENTIAL }
