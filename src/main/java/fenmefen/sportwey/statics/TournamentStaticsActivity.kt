/*
 * Builds a two-tab pager of a tournament's statistics. Each page is a TournamentStaticsFragment
 * that gets the same "idTournament" from this screen's intent and its own "type". The team page
 * comes first and the player page second. The tab layout then takes its tabs and titles from the
 * pager adapter.
 */
package fenmefen.sportwey.statics

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

import fenmefen.sportwey.R
import fenmefen.sportwey.databinding.ActivityTorunamentStaticsBinding
import fenmefen.sportwey.fragment.adapter.PagerSportAdapter
import fenmefen.sportwey.widgets.KotlinConstants

/**
 * The statistics of a tournament ("idTournament"): a teams tab and a players tab.
 */
class TournamentStaticsActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityTorunamentStaticsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val adapter = PagerSportAdapter(supportFragmentManager)
        // The order of this list sets the tab order. Each pair holds the type passed to the
        // fragment and the string resource of its tab title.
        listOf(KotlinConstants.STATICS_TYPE_TEAM to R.string.lbl_statics_team_title,
            KotlinConstants.STATICS_TYPE_PLAYER to R.string.lbl_sport_players).forEach { (type, title) ->
            adapter.addFragment(TournamentStaticsFragment().apply {
                arguments = Bundle().apply {
                    putString("idTournament", intent.getStringExtra("idTournament"))
                    putString("type", type)
                }
            }, getString(title))
        }
        binding.vpSport.adapter = adapter
        binding.tabLayout.setupWithViewPager(binding.vpSport)
    }
}
