/*
 * A badge title with background and color values, each kept as a String.
 */
package fenmefen.sportwey.interfaceConnection

data class BadgeModel(val title:String, val background:String, val color:String) {
}
