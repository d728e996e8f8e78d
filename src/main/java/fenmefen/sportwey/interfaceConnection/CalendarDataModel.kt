/*
 * One match entry for local and visiting sides; either score may be null, and isCalendar flags the
 * entry.
 */
package fenmefen.sportwey.interfaceConnection

data class CalendarDataModel(
  val id :String,
  val localName :String,
  val visitName :String,
  val localScore :String?,
  val visitScore :String?,
  val description :String,
  val localImage :String,
  val visitImage :String,
  val isCalendar : Boolean
)
