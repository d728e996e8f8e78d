/*
 * Robolectric tests of the search screens, run against StubServer, which ServerTestBase resets
 * before each test. They cover the general search's pager tabs, the category search with its
 * filter screens, a cup's page, and the two search adapters on their own. Screens that call the
 * server are driven by clicks and then polled with waitFor until a list reaches the expected
 * count, because the answers arrive on other threads. The filter flows follow one order: click the
 * filter icon, take the started intent, build the filter activity from it, press its save button,
 * then pass its result code and intent back to the search with receiveResult.
 */
package fenmefen.sportwey;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import fenmefen.sportwey.fragment.adapter.PagerSportAdapter;
import fenmefen.sportwey.interfaceConnection.ModelsResponse.TournamentModel.SearchModel;
import fenmefen.sportwey.redisign.SearchGeneralAdapter;
import fenmefen.sportwey.redisign.SearchGeneralFragment;
import fenmefen.sportwey.searchbycategory.SearchByCategoryActivity;
import fenmefen.sportwey.searchbycategory.SearchByCategoryFragment;
import fenmefen.sportwey.searchbycategory.models.ItemSearch;
import fenmefen.sportwey.searchbycategory.models.ItemSearchAdapter;
import fenmefen.sportwey.searchbycategory.models.SearchCategoryType;
import stubserver.StubServer;

/** Job 4: the general search's tabs, a category search with a sport or a status chosen in its filter screen, a cup. */
@RunWith(RobolectricTestRunner.class)
public class SearchTest extends ServerTestBase {

    @Before
    public void signIn() {
        App.preferences.put("token", "tok-ana");
        App.preferences.put("iduser", "1");
    }

    /**
     * Returns the item count of the RecyclerView with this id under root. It gives 0 while the
     * list has no adapter yet, so waitFor can poll it before the first answer arrives without
     * hitting a null.
     */
    private static int count(View root, int id) {
        RecyclerView.Adapter<?> a = ((RecyclerView) root.findViewById(id)).getAdapter();
        return a == null ? 0 : a.getItemCount();
    }

    @Test
    public void aQueryFillsItsTabsAndANonMatchingOneShowsNotFound() {
        // The "query" extra starts the search; the test expects 2 rows in tab 0 and 1 row in tab 1
        // for "Lig".
        SearchGeneralActivity a = Robolectric.buildActivity(SearchGeneralActivity.class,
                new Intent().putExtra("query", "Lig")).setup().get();
        ViewPager pager = a.findViewById(R.id.vp_search);
        PagerSportAdapter tabs = (PagerSportAdapter) pager.getAdapter();
        // Both tab views are taken up front, so the checks after the second query read the same
        // views.
        View tournaments = tabs.getItem(0).requireView(), players = tabs.getItem(1).requireView();
        waitFor(() -> count(tournaments, R.id.rc_view_calendario) == 2);
        // Moves to tab 1 before waiting for its single row.
        pager.setCurrentItem(1);
        waitFor(() -> count(players, R.id.rc_view_calendario) == 1);

        // The request count is taken before the new query, so the wait below ends only after a
        // further call, not on one made earlier.
        int asked = StubServer.shared().requests();
        ((SearchView) a.findViewById(R.id.search_bar)).setQuery("zzz", true);
        waitFor(() -> StubServer.shared().requests() > asked);
        // "zzz" matches nothing, so tab 1 must show its not-found layout and its list must report
        // 0 rows.
        assertEquals(View.VISIBLE, players.findViewById(R.id.rl_notfound).getVisibility());
        assertEquals(0, count(players, R.id.rc_view_calendario));
    }

    @Test
    public void theRentTabShowsTheMatchingFields() {
        SearchGeneralActivity a = Robolectric.buildActivity(SearchGeneralActivity.class,
                new Intent().putExtra("query", "Cancha")).setup().get();
        ViewPager pager = a.findViewById(R.id.vp_search);
        pager.setCurrentItem(2);
        RecyclerView rents = ((PagerSportAdapter) pager.getAdapter()).getItem(2).requireView().findViewById(R.id.rc_view_calendario);
        waitFor(() -> rents.getAdapter() != null && rents.getAdapter().getItemCount() == 2);
        // Measuring and laying the list out in a 1000×5000 box creates its child views; without
        // this, getChildAt(0) would return null.
        rents.measure(0, 0);
        rents.layout(0, 0, 1000, 5000);
        assertEquals("Cancha 1 fútbol 7", ((TextView) rents.getChildAt(0).findViewById(R.id.tv_name)).getText().toString());
    }

    @Test
    public void aSportChosenInTheFilterScreenLeavesOnlyThatSport() {
        // With flow 0, the first fragment's list holds 3 rows before any filter is applied.
        SearchByCategoryActivity search = Robolectric.buildActivity(SearchByCategoryActivity.class,
                new Intent().putExtra("flow", 0)).setup().get();
        View list = search.getSupportFragmentManager().getFragments().get(0).requireView();
        waitFor(() -> count(list, R.id.rv_list) == 3);

        list.findViewById(R.id.iv_icon_right2).performClick();
        // The filter icon starts the filter screen for a result. The shadow hands back that
        // intent, so the test can build the screen itself and later return its result to this
        // activity.
        ShadowActivity.IntentForResult toFilter = shadowOf(search).getNextStartedActivityForResult();
        FiltrosActivity filters = Robolectric.buildActivity(FiltrosActivity.class, toFilter.intent).setup().get();
        filters.findViewById(R.id.linear_filtos_deporte).performClick();
        // The picker is not started at the moment of the click, so the test polls with peek, which
        // leaves the intent queued for the get on the next line.
        waitFor(() -> shadowOf(filters).peekNextStartedActivityForResult() != null);
        ShadowActivity.IntentForResult toPicker = shadowOf(filters).getNextStartedActivityForResult();
        PickerActivity picker = Robolectric.buildActivity(PickerActivity.class, toPicker.intent).setup().get();
        RecyclerView options = picker.findViewById(R.id.rv_picker);
        options.findViewHolderForAdapterPosition(1).itemView.performClick(); // the second sport: basketball
        // The picker's result goes back to the filter screen first; the save button below then
        // builds the filter screen's own result from it.
        shadowOf(filters).receiveResult(toPicker.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        filters.findViewById(R.id.iv_tolbar_right).performClick();
        shadowOf(search).receiveResult(toFilter.intent, shadowOf(filters).getResultCode(), shadowOf(filters).getResultIntent());

        waitFor(() -> count(list, R.id.rv_list) == 1); // Liga Nocturna de Básquet
    }

    @Test
    public void closingASearchBringsBackTheWholeListOnce() {
        SearchByCategoryActivity search = Robolectric.buildActivity(SearchByCategoryActivity.class,
                new Intent().putExtra("flow", 0)).setup().get();
        View list = search.getSupportFragmentManager().getFragments().get(0).requireView();
        // A submitted query narrows the 3 rows to 1. Clearing the text without submitting and then
        // iconifying the bar must bring all 3 back.
        waitFor(() -> count(list, R.id.rv_list) == 3);
        androidx.appcompat.widget.SearchView bar = list.findViewById(R.id.search_bar);
        bar.setQuery("Nocturna", true);
        waitFor(() -> count(list, R.id.rv_list) == 1);
        // The text is cleared with submit false, so the final wait checks that closing the bar
        // restores the list.
        bar.setQuery("", false);
        bar.setIconified(true);
        waitFor(() -> count(list, R.id.rv_list) == 3);
    }

    @Test
    public void twoSportsChosenInTheRentFilterFindTheFieldsOfBoth() {
        SearchByCategoryActivity search = Robolectric.buildActivity(SearchByCategoryActivity.class,
                new Intent().putExtra("flow", 2)).setup().get();
        View list = search.getSupportFragmentManager().getFragments().get(0).requireView();
        waitFor(() -> count(list, R.id.rv_list) == 2);
        list.findViewById(R.id.iv_icon_right2).performClick();
        ShadowActivity.IntentForResult toFilter = shadowOf(search).getNextStartedActivityForResult();
        RentFilterActivity filter = Robolectric.buildActivity(RentFilterActivity.class, toFilter.intent).setup().get();
        RecyclerView sports = filter.findViewById(R.id.rc_view_calendario);
        // The sports come from the server, so the test waits until at least two are listed before
        // laying the list out and clicking them.
        waitFor(() -> sports.getAdapter() != null && sports.getAdapter().getItemCount() >= 2);
        sports.measure(0, 0);
        sports.layout(0, 0, 1000, 2000);
        // Rows 0 and 1 each pick a sport; their view holders exist only after the layout above.
        sports.findViewHolderForAdapterPosition(0).itemView.performClick();
        sports.findViewHolderForAdapterPosition(1).itemView.performClick();
        filter.findViewById(R.id.iv_tolbar_right).performClick();
        // Counting before receiveResult makes the wait require a new request from the search, not
        // one made while the search was opening.
        int asked = StubServer.shared().requests();
        shadowOf(search).receiveResult(toFilter.intent, shadowOf(filter).getResultCode(), shadowOf(filter).getResultIntent());
        // The list's visibility is awaited as well as the new request, so the count below is read
        // only once the new results are shown.
        waitFor(() -> StubServer.shared().requests() > asked && list.findViewById(R.id.rv_list).getVisibility() == View.VISIBLE);
        assertEquals(2, count(list, R.id.rv_list));
    }

    @Test
    public void eachFilterScreenReturnsItsFilterThroughItsSaveButton() {
        // For flows 4 and 3, the filter screen is opened through the search. Saving it unchanged
        // and handing its result back must make the search call the server again.
        for (int flow : new int[] {4, 3}) { // the category search's FiltrosCup and SportCenterFilterActivity
            SearchByCategoryActivity search = Robolectric.buildActivity(SearchByCategoryActivity.class,
                    new Intent().putExtra("flow", flow)).setup().get();
            View list = search.getSupportFragmentManager().getFragments().get(0).requireView();
            waitFor(() -> count(list, R.id.rv_list) > 0);
            list.findViewById(R.id.iv_icon_right2).performClick();
            ShadowActivity.IntentForResult toFilter = shadowOf(search).getNextStartedActivityForResult();
            // The class built from the search's intent is chosen to match the flow.
            Class<? extends Activity> screen = flow == 4 ? FiltrosCup.class : SportCenterFilterActivity.class;
            Activity filter = Robolectric.buildActivity(screen, toFilter.intent).setup().get();
            filter.findViewById(R.id.iv_tolbar_right).performClick();
            int asked = StubServer.shared().requests();
            shadowOf(search).receiveResult(toFilter.intent, shadowOf(filter).getResultCode(), shadowOf(filter).getResultIntent());
            waitFor(() -> StubServer.shared().requests() > asked); // the search reads the result and asks again
        }
        // These three screens are built with no intent and checked alone. Saving must set result
        // code 13 for the rent filter and 12 for the other two, with the filter in the extra
        // "data" for the rent filter and "filtro" for the others.
        for (Class<? extends Activity> c : List.of(RentFilterActivity.class, FiltrosSportPlayer.class, FiltrosTeam.class)) {
            Activity filter = Robolectric.buildActivity(c).setup().get();
            filter.findViewById(R.id.iv_tolbar_right).performClick();
            assertEquals(c == RentFilterActivity.class ? 13 : 12, shadowOf(filter).getResultCode());
            assertNotNull(shadowOf(filter).getResultIntent().getStringExtra(c == RentFilterActivity.class ? "data" : "filtro"));
        }
    }

    @Test
    public void theCompetitionsTabKeepsTheCompetitions() {
        // The "Juegos" query should leave one competition in tab 5.
        SearchGeneralActivity a = Robolectric.buildActivity(SearchGeneralActivity.class,
                new Intent().putExtra("query", "Juegos")).setup().get();
        ViewPager pager = a.findViewById(R.id.vp_search);
        // As in the first test, tab 5's view is taken before the switch, and its list is polled
        // after setCurrentItem(5).
        View competitions = ((PagerSportAdapter) pager.getAdapter()).getItem(5).requireView();
        pager.setCurrentItem(5);
        waitFor(() -> count(competitions, R.id.rc_view_calendario) == 1); // Juegos Deportivos Capitalinos
    }

    @Test
    public void aCupShowsTheCupOfItsId() {
        // The "idCup" extra "2" selects the cup; the description is polled until the answer fills
        // it, then compared with the whole text.
        CupActivity a = Robolectric.buildActivity(CupActivity.class, new Intent().putExtra("idCup", "2")).setup().get();
        TextView description = a.findViewById(R.id.tv_description); // tv_name is also in the tournament rows
        waitFor(() -> description.getText().length() > 0);
        assertEquals("La copa de la Ciudad de México", description.getText().toString());
    }

    @Test
    public void aFurtherPageIsReportedAsRowsInsertedAfterTheShownOnes() {
        // Records each range event in order, so the assertion can tell insertions apart from
        // changes.
        List<String> got = new ArrayList<>();
        RecyclerView.AdapterDataObserver seen = new RecyclerView.AdapterDataObserver() {
            @Override public void onItemRangeChanged(int start, int count) { got.add("changed " + start + " " + count); }
            @Override public void onItemRangeInserted(int start, int count) { got.add("inserted " + start + " " + count); }
        };
        Activity a = Robolectric.buildActivity(Activity.class).setup().get();
        // An empty JSON object gives a SearchModel with every field at Gson's defaults. That is
        // enough here, because neither adapter is attached to a list and no row is bound.
        SearchModel row = new Gson().fromJson("{}", SearchModel.class);
        // A fresh ArrayList is passed because List.of is immutable and addItems has to grow the
        // list.
        SearchGeneralAdapter general = new SearchGeneralAdapter(a, new ArrayList<>(List.of(row, row)), new SearchGeneralFragment());
        general.registerAdapterDataObserver(seen);
        // Adding 1 row after the 2 shown ones should be reported as "inserted 2 1": start at
        // position 2, count 1.
        general.addItems(new ArrayList<>(List.of(row)));
        ItemSearch item = new ItemSearch("1", "", "", "", null, null, null, null, null, null);
        ItemSearchAdapter category = new ItemSearchAdapter(a, new ArrayList<>(List.of(item, item)), 0, new SearchByCategoryFragment());
        category.registerAdapterDataObserver(seen);
        category.addItems(List.of(item));
        // Both adapters must report the same single insertion, and no whole-range change.
        assertEquals(List.of("inserted 2 1", "inserted 2 1"), got);
    }

    /**
     * One badge object, which badges() repeats to build arrays of a given length.
     */
    private static final String BADGE = "{\"title\":\"b\",\"background\":\"#000000\",\"color\":\"#FFFFFF\"}";

    /** [n] badges, as the server sends them. */
    private static String badges(int n) {
        // For n = 2 this gives "[B,B]", where B is the badge object; n = 0 gives "[]".
        return "[" + String.join(",", java.util.Collections.nCopies(n, BADGE)) + "]";
    }

    /**
     * Builds one SearchModel per kind, in the order court, tournament, sportcenter, manager. Only
     * the court row gets rentBadges badges; the other three get tournamentBadges. All four share
     * the given detail.
     */
    private static ArrayList<SearchModel> results(int rentBadges, int tournamentBadges, String detail) {
        ArrayList<SearchModel> rows = new ArrayList<>();
        for (String kind : List.of("court", "tournament", "sportcenter", "manager"))
            rows.add(new Gson().fromJson("{\"id\":\"" + kind + "\",\"kind\":\"" + kind + "\",\"detail\":\"" + detail + "\",\"badges\":"
                    + badges(kind.equals("court") ? rentBadges : tournamentBadges) + "}", SearchModel.class));
        return rows;
    }

    @Test
    public void aRecycledResultRowShowsTheBadgesAndDetailOfItsNewItem() {
        Activity a = Robolectric.buildActivity(Activity.class).setup().get();
        // First binding: the court row has 1 badge, the other three have 3 badges, and every
        // detail is empty.
        ArrayList<SearchModel> rows = results(1, 3, "");
        SearchGeneralAdapter adapter = new SearchGeneralAdapter(a, rows, new SearchGeneralFragment());
        RecyclerView list = new RecyclerView(a);
        list.setLayoutManager(new LinearLayoutManager(a));
        list.setItemAnimator(null); // a changed row is bound again in its own holder
        list.setAdapter(adapter);
        // Laying out the 5000-high list binds all four rows, so each has a holder that is bound
        // again below.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 5000);
        // The rows are refilled in place rather than replaced, and all 4 positions are then marked
        // changed.
        rows.clear();
        // New data: the court row has 3 badges, the others have none, and every detail is
        // "Abierto".
        rows.addAll(results(3, 0, "Abierto"));
        adapter.notifyItemRangeChanged(0, 4);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 5000);
        // Row 0 (court, now 3 badges) shows its third badge card. Row 1 (tournament, 3 badges
        // before and 0 now) must hide its third badge. Rows 2 and 3 show their detail text.
        assertEquals(List.of(View.VISIBLE, View.GONE, View.VISIBLE, View.VISIBLE), List.of(
                list.getChildAt(0).findViewById(R.id.card_badge3).getVisibility(), list.getChildAt(1).findViewById(R.id.tv_badge3).getVisibility(),
                list.getChildAt(2).findViewById(R.id.tv_aditional).getVisibility(), list.getChildAt(3).findViewById(R.id.tv_aditional).getVisibility()));
    }

    @Test
    public void aRecycledCategoryRowShowsTheBadgesAndBannerOfItsNewItem() {
        Activity a = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout parent = new FrameLayout(a);
        List<Integer> shown = new ArrayList<>();
        // An item with 3 badges and one with none, bound one after the other into the same holder.
        ItemSearch three = new Gson().fromJson("{\"id\":\"1\",\"title\":\"\",\"subtitle\":\"\",\"image\":\"file:///i.png\",\"badges\":" + badges(3) + "}", ItemSearch.class);
        ItemSearch none = new ItemSearch("2", "", "", "file:///i.png", null, null, null, null, null, null);
        // For each of the two tournament flows, one holder is bound first to the three-badge item
        // and then to the empty one. Its third badge must end up hidden.
        for (SearchCategoryType flow : List.of(SearchCategoryType.TOURNAMENT, SearchCategoryType.FRIEND_TOURNAMENT)) {
            ItemSearchAdapter adapter = new ItemSearchAdapter(a, new ArrayList<>(List.of(three, none)), flow.getValue(), new SearchByCategoryFragment());
            // The holder is created and bound by direct calls, with no RecyclerView involved; the
            // FrameLayout serves as the parent it is inflated into.
            RecyclerView.ViewHolder row = adapter.onCreateViewHolder(parent, 0);
            adapter.onBindViewHolder(row, 0);
            adapter.onBindViewHolder(row, 1);
            shown.add(row.itemView.findViewById(R.id.tv_badge3).getVisibility());
        }
        // A card with colours but no banner, and the same card with a banner. The events holder is
        // bound to the gradient card first and then to the banner card, whose banner view must be
        // shown.
        String card = "{\"id\":\"1\",\"title\":\"\",\"subtitle\":\"\",\"image\":\"file:///i.png\",\"background\":\"\","
                + "\"color\":{\"first_color\":\"#000000\",\"second_color\":\"#FFFFFF\"}";
        ItemSearch gradient = new Gson().fromJson(card + "}", ItemSearch.class);
        ItemSearch banner = new Gson().fromJson(card + ",\"banner\":\"file:///b.png\"}", ItemSearch.class);
        ItemSearchAdapter events = new ItemSearchAdapter(a, new ArrayList<>(List.of(gradient, banner)), SearchCategoryType.EVENTS.getValue(), new SearchByCategoryFragment());
        RecyclerView.ViewHolder row = events.onCreateViewHolder(parent, 0);
        events.onBindViewHolder(row, 0);
        events.onBindViewHolder(row, 1);
        shown.add(row.itemView.findViewById(R.id.iv_banner_legacy).getVisibility());
        assertEquals(List.of(View.GONE, View.GONE, View.VISIBLE), shown); // box and tournament badges, the banner
    }
}
