/*
 * Pairs a card title with the rows shown in its nested list.
 */
package fenmefen.sportwey.datascore.data

data class ScorePlayerTableResult(
    val title : String,
    val data: List<SPTDataModel>
)
