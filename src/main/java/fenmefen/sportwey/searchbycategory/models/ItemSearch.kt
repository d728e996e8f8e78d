/*
 * Holds one search result row: an id, title, subtitle and image, plus optional badges, code,
 * description, color and banner. background is the only mutable field.
 */
package fenmefen.sportwey.searchbycategory.models

import java.util.ArrayList

import fenmefen.sportwey.interfaceConnection.BadgeModel
import fenmefen.sportwey.interfaceConnection.ModelsResponse.RentModels.ColorModel

data class ItemSearch (

    val id : String,
    val title : String,
    val subtitle : String,
    val image : String,
    var background : String?,
    val badges : ArrayList<BadgeModel>? = null,
    val code : String? = null,
    val description : String? = null,
    val color : ColorModel? = null,
    val banner : String? = null
)
