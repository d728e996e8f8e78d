/*
 * Filter query that bundles search text, a type, lists of sport and gender ids, a paginator number
 * and lat/lng as doubles.
 */
package fenmefen.sportwey.interfaceConnection.draft

import java.util.ArrayList

data class DraftFilterRequest(
    val search: String,
    val type: String,
    val sport: ArrayList<CatalogIdRequest>,
    val gender: ArrayList<CatalogIdRequest>,
    val paginator: Int,
    val lat: Double,
    val lng: Double
)
