package fenmefen.sportwey.mvi

class Base {
    companion object {
        /**
         * Key under which the current view state is stored in the SavedStateHandle and passed as
         * the default argument, so restore and defaults meet on one entry.
         */
        const val SAVED_STATE = "savedState"
    }

    /**
     * Interface class from where all the view states in SportWey should be inherited from
     */

    interface State

    /**
     * Interface class from which all events in SportWey should be inherit from
     */
    interface Event

    /**
     * Interface class from which all results handled by a SportWey view model should inherit from
     */
    interface Result

    /**
     * Inherited interface class for the side effect type actions that a view model emits.
     */
    interface SideEffect

    /**
     * Thrown when no state has been saved under [SAVED_STATE].
     */
    class NoDefaultStateException : Exception()

}
