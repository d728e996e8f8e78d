package fenmefen.sportwey.interfaceConnection.ModelsResponse

/**
 * A sport or tournament of a draft team.
 */
class SimpleObject
