/*
 * Holds an image, a type and a url, each kept as a plain string.
 */
package fenmefen.sportwey.interfaceConnection.ModelsResponse.SportModel

data class HelpModel (
    val image: String,
    val type: String,
    val url: String
)
