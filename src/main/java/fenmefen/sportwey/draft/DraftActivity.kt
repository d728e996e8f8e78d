package fenmefen.sportwey.draft

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import fenmefen.sportwey.fragment.adapter.PagerSportAdapter
import fenmefen.sportwey.R
import fenmefen.sportwey.databinding.ActivityDraftBinding

/**
 * The draft search near "lat"/"lng": one DraftFragment page per type (tournament, team, player).
 */
class DraftActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityDraftBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val adapter = PagerSportAdapter(supportFragmentManager)
        // One page per type, in this order; each pair gives the page's type argument and its tab
        // title.
        listOf("tournament" to R.string.lbl_tournaments, "team" to R.string.lbl_teams, "player" to R.string.lbl_players).forEach { (type, title) ->
            adapter.addFragment(DraftFragment().apply {
                // Each page gets a copy of the activity extras ("lat", "lng") plus its own type.
                // With no extras the page gets only the type and falls back to "0".
                arguments = Bundle(intent.extras ?: Bundle()).apply { putString("type", type) }
            }, getString(title))
        }
        binding.vpTournament.adapter = adapter
        binding.tabLayout.setupWithViewPager(binding.vpTournament)
    }
}
