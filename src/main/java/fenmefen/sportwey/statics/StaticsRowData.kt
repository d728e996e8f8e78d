package fenmefen.sportwey.statics

/**
 * Cada objeto de esta clase es un row de la tabla estadísticas
 * */
class StaticsRowData (
    val name: String,
    val image: String,
    val position: String,
    val group: String,
    val values: List<StaticsValuesData>,
    val team: String = "",
    val id: String? = null,
    val isPlayerData: Boolean? = false

)
