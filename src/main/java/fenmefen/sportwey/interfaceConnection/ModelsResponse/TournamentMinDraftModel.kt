package fenmefen.sportwey.interfaceConnection.ModelsResponse

/**
 * The tournament a draft belongs to.
 */
class TournamentMinDraftModel
