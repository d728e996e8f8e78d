/*
 * Searches six categories with one query. Six SearchGeneralFragment tabs are built in a ViewPager,
 * and each gets the starting query and its own index as searchFlow. The query field is shared
 * state: a query submitted in the search bar replaces it and refreshes only the visible tab, and
 * the other tabs pick it up when selected. Both paths reach a fragment through tab(), which asks
 * the adapter for the fragment at a position.
 */
package fenmefen.sportwey

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import androidx.core.os.bundleOf
import androidx.viewpager.widget.ViewPager
import fenmefen.sportwey.databinding.ActivitySearchGeneralBinding
import fenmefen.sportwey.fragment.adapter.PagerSportAdapter
import fenmefen.sportwey.redisign.SearchGeneralFragment

/**
 * The general search of the "query" extra: one SearchGeneralFragment tab per category (its
 * searchFlow 0..5). The tournament tab loads by itself; any tab loads the current query when it is
 * selected, and a query submitted in the search bar refreshes the tab shown.
 */
class SearchGeneralActivity : AppCompatActivity() {
    private lateinit var binding: ActivitySearchGeneralBinding
    private lateinit var adapter: PagerSportAdapter
    /**
     * Holds the latest submitted query; it is empty when the extra is missing.
     */
    private var query = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySearchGeneralBinding.inflate(layoutInflater)
        setContentView(binding.root)
        query = intent.getStringExtra("query") ?: ""
        adapter = PagerSportAdapter(supportFragmentManager)
        val titles = intArrayOf(R.string.lbl_tournaments, R.string.lbl_players, R.string.lbl_rent,
            R.string.lbl_sport_center, R.string.lbl_managers, R.string.lbl_tournament_stage_tab_competitions)
        // The index becomes searchFlow, so the players tab gets 1 and the competitions tab gets 5;
        // reordering titles changes each tab's category.
        titles.forEachIndexed { flow, title ->
            adapter.addFragment(SearchGeneralFragment().apply { arguments = bundleOf("query" to query, "searchFlow" to flow) },
                getString(title))
        }
        // A limit of six keeps all six pages alive, so switching tabs reuses them instead of
        // rebuilding them.
        binding.vpSearch.offscreenPageLimit = titles.size
        binding.vpSearch.adapter = adapter
        binding.tabLayout.setupWithViewPager(binding.vpSearch)
        // Showing the starting page does not fire onPageSelected, so this listener refreshes a tab
        // only when the user moves to another one.
        binding.vpSearch.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) = tab(position).refreshItems(query)
        })
        // Passing false sets the text without submitting it, so the listener below does not run at
        // start.
        binding.searchBar.setQuery(query, false)
        binding.searchBar.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(q: String): Boolean {
                query = q
                tab(binding.vpSearch.currentItem).refreshItems(q)
                // Returning false lets the SearchView still run its default submit handling.
                return false
            }

            override fun onQueryTextChange(newText: String) = false
        })
    }

    private fun tab(position: Int) = adapter.instantiateItem(binding.vpSearch, position) as SearchGeneralFragment
}
