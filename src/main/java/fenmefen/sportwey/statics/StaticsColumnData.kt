package fenmefen.sportwey.statics

import java.util.ArrayList

/**
 * Agrupa las filas de datos (rowData) bajo el tag de su columna
 * */
class StaticsColumnData (
    val tag: String,
    val rowData: ArrayList<StaticsRowData>
)
