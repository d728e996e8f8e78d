/*
 * Holds one table row; SPTDataAdapter reads only name, image and value.
 */
package fenmefen.sportwey.datascore.data

data class SPTDataModel(
    val team : String,
    val team_image : String,
    val id : Int,
    val group : String,
    val identify : String,
    val title : String,
    val name : String,
    val last_name : String,
    val image : String,
    val by : String,
    val value : String
)
