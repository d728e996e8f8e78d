/*
 * Hosts TeamStatsFragment in the activity's content view and hands it the team id through its
 * idTeam property.
 */
package fenmefen.sportwey

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import fenmefen.sportwey.redisign.TeamStatsFragment

/**
 * A team's insights (extra "team"), shown by TeamStatsFragment.
 */
class TeamInsightsActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs only on first creation, because after recreation the fragment manager restores the
        // fragment it already added.
        if (savedInstanceState == null) {
            val fragment = TeamStatsFragment()
            fragment.idTeam = intent.extras?.getString("team")
            supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commit()
        }
    }
}
