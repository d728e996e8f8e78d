package fenmefen.sportwey.statics

/**
 * Forma parte de los values de StaticsRowData, cada objeto tiene su valor
 * correspondiente a una de las columnas de la tabla Estadísticas
 * */
class StaticsValuesData(
    val id: String,
    val title: String,
    val tag: String
)
