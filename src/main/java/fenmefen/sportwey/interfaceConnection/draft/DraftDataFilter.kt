/*
 * Filter option with an id, a title and a select flag; DraftFiltersResult groups these into lists.
 */
package fenmefen.sportwey.interfaceConnection.draft

data class DraftDataFilter(
    val id: String,
    val title: String,
    val select: Boolean
)
