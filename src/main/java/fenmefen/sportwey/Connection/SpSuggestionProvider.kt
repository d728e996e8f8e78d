/*
 * Stores recent search queries for suggestions, keeping a second display line for each; the
 * authority must match the provider's manifest entry.
 */
package fenmefen.sportwey.Connection

import android.content.SearchRecentSuggestionsProvider

class SpSuggestionProvider: SearchRecentSuggestionsProvider() {

    companion object {
        const val AUTHORITY = "fenmefen.sportwey.SpSuggestionProvider"
        const val MODE = DATABASE_MODE_QUERIES or DATABASE_MODE_2LINES
    }

    init {
        setupSuggestions(AUTHORITY, MODE)
    }

}
