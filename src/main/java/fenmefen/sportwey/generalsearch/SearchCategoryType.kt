/*
 * Search categories, each carrying the string value given in its constructor.
 */
package fenmefen.sportwey.generalsearch

enum class SearchCategoryType(val value:String) {
  TOURNAMENT("tournament"),
  PEOPLE("player"),
  INSTALLATION("courts"),
  SPORT_CENTER("sportcenter"),
  MANAGERS("manager")
}
