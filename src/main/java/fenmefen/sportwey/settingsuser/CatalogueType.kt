package fenmefen.sportwey.settingsuser

/**
 * The catalogues the profile editor picks from.
 */
enum class CatalogueType { COUNTRY, CITIES, GENDER, TIMEZONE }
