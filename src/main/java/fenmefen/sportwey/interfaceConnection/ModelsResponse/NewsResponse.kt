package fenmefen.sportwey.interfaceConnection.ModelsResponse

/**
 * Reply of a sport centre's news post; error is "0" on success.
 */
data class NewsResponse(
    val error: String?,
    val message: String?,
    val result: NewsModel
)
