/*
 * Holds one card's title, font color, background, image and type as strings.
 */
package fenmefen.sportwey.draft.models

data class DraftCardModel(
    val title: String,
    val font_color : String,
    val background : String,
    val image : String,
    val type : String

)
