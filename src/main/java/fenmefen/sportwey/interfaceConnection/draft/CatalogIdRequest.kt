/*
 * Wrapper for one string id; DraftFilterRequest carries lists of these for sport and gender.
 */
package fenmefen.sportwey.interfaceConnection.draft

data class CatalogIdRequest(
    val id: String
)
