/*
 * Hosts TournamentDraftFragment in the content view and passes this activity's whole extras bundle
 * as its arguments.
 */
package fenmefen.sportwey

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import fenmefen.sportwey.fragments.TournamentDraftFragment

/**
 * Hosts TournamentDraftFragment with this screen's extras ("idTournament", "image", "name",
 * "category").
 */
class TournamentDraftActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Skipped after recreation, when the fragment manager has already restored the fragment.
        if (savedInstanceState == null) {
            val fragment = TournamentDraftFragment()
            fragment.arguments = intent.extras
            supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commit()
        }
    }
}
