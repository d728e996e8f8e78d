/*
 * Draft result holding an id, title, image and message, all non-null strings.
 */
package fenmefen.sportwey.interfaceConnection

data class ResponseDraftResult(
  val id :String,
  val title :String,
  val image :String,
  val message :String
)
