package fenmefen.sportwey.widgets

/**
 * Kind of a snack message; validateSnackColor gives each its colour.
 */
enum class TypeSnack {
    /**
     * Declaration order fixes ordinal() and the order of values().
     */
    SUSSES, INFO, WARNING, ERROR
}
