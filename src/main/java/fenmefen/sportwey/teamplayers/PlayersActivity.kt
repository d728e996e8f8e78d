package fenmefen.sportwey.teamplayers

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

/**
 * Hosts PlayersFragment with this screen's extras ("teamId", "flow": 1 a team's invitations,
 * 2 people, 3 friends). Result 2 tells NewTeamActivity to close as well.
 */
class PlayersActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set before anything else, so even an immediate back press returns result 2 with the
        // incoming intent.
        setResult(2, intent)
        if (savedInstanceState == null) {
            val fragment = PlayersFragment()
            fragment.arguments = intent.extras
            supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commit()
        }
    }
}
