/*
 * A titled, typed group of DraftDataFilter options.
 */
package fenmefen.sportwey.interfaceConnection.draft

data class DraftFiltersResult(
    val title: String,
    val type: String,
    val data: List<DraftDataFilter>
)
