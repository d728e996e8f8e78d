/*
 * Wraps the list of titled tables that SPTAdapter shows as cards.
 */
package fenmefen.sportwey.datascore.data

data class SPTDataResult(
    val data: List<ScorePlayerTableResult>
)
