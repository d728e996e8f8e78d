package fenmefen.sportwey.statics

/**
 * A column header of the stats table: id is the tag of its column (the tag of the
 * StaticsValuesData under it), title is what the header shows.
 */
class StaticsHeadersData(
    val id: String,
    val title: String
)
