/*
 * Sets the shared frame layout and, on first creation, adds PlayerTournamentFragment into its
 * sp_content container with the intent extras as arguments.
 */
package fenmefen.sportwey.tournamentPlayer

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

import fenmefen.sportwey.R

/**
 * Hosts PlayerTournamentFragment with this screen's extras ("tournament", "player") as arguments.
 */
class PlayerTournamentActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_sp_framework)
        // Skipped after recreation, since the restored fragment manager already holds the
        // fragment.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(R.id.sp_content, PlayerTournamentFragment().apply { arguments = intent.extras })
                .commit()
        }
    }
}
