/*
 * Robolectric tests of the signed-in dashboard. Before each test a token and user id are written
 * to App.preferences, and fine location is granted. Each test then opens DashboardActivity, either
 * plainly or with a search intent. It checks the home list, the screens its sections start, the
 * recent-search content provider and the handling of a stored link. Work that arrives later is
 * awaited with waitFor. Started activities are read from the Robolectric shadow rather than really
 * launched.
 */
package fenmefen.sportwey;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.SearchManager;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import fenmefen.sportwey.redisign.HomeFragment;
import fenmefen.sportwey.redisign.dashboard.DashboardActivity;
import fenmefen.sportwey.teamplayers.PlayersActivity;

/** Job 3: the dashboard after sign-in: home sections (and their later pages), system search with recent suggestions, deep links. */
@RunWith(RobolectricTestRunner.class)
public class DashboardTest extends ServerTestBase {

    @Before
    public void signIn() {
        // Every test runs as user 1 with this token, so the server answers for that user.
        App.preferences.put("token", "tok-ana");
        App.preferences.put("iduser", "1");
        // The permission is granted before the activity is built, so the activity already sees it
        // as held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
    }

    private static DashboardActivity open(Intent intent) {
        // setup() takes the activity through create, start and resume, so its views exist when it
        // is returned.
        return Robolectric.buildActivity(DashboardActivity.class, intent).setup().get();
    }

    private static Intent search(String query) {
        // ACTION_SEARCH with the QUERY extra is the form in which the platform delivers a system
        // search.
        return new Intent(Intent.ACTION_SEARCH).putExtra(SearchManager.QUERY, query);
    }

    @Test
    public void afterSignInTheHomeShowsTheServerSections() {
        DashboardActivity a = open(null);
        HomeFragment home = (HomeFragment) a.getAdapter().getItem(0);
        // The count is read only after the home fragment has an adapter.
        waitFor(() -> home.getAdapter() != null);
        // the fixed explorer row, then the server's first page: search button, tournaments, sport centres, fields
        assertEquals(5, home.getAdapter().getItemCount());
    }

    /** A bound section of the home list whose title is the given one. */
    private static View section(HomeFragment home, String title) {
        // Creates and binds a holder for each position in turn instead of reading the visible
        // children, so sections that are off screen are found too.
        for (int i = 0; i < home.getAdapter().getItemCount(); i++) {
            RecyclerView.ViewHolder h = home.getAdapter().createViewHolder(home.getMRecyclerView(), i);
            home.getAdapter().bindViewHolder(h, i);
            if (title.contentEquals(((TextView) h.itemView.findViewById(R.id.tv_title)).getText())) return h.itemView;
        }
        // Fails with the title that no section had.
        throw new AssertionError(title);
    }

    /** The home tab once scrolling has loaded all its pages. */
    private static HomeFragment allPages(DashboardActivity a) {
        HomeFragment home = (HomeFragment) a.getAdapter().getItem(0);
        // Each poll scrolls to the last item so that further pages load. The wait ends when the
        // list reaches 12 items.
        waitFor(() -> {
            if (home.getAdapter() != null) home.getMRecyclerView().scrollToPosition(home.getAdapter().getItemCount() - 1);
            return home.getAdapter() != null && home.getAdapter().getItemCount() == 12;
        });
        // Drops the activities started while loading, so the next getNextStartedActivity returns
        // the one started by the test's click.
        shadowOf(a).clearNextStartedActivities();
        return home;
    }

    @Test
    public void theFriendsSectionsSeeMoreListsTheFriends() {
        DashboardActivity a = open(null);
        HomeFragment home = allPages(a);
        section(home, "Tus amigos").findViewById(R.id.tv_ver).performClick();
        Intent started = shadowOf(a).getNextStartedActivity();
        assertEquals(PlayersActivity.class.getName(), started.getComponent().getClassName());
        // The captured intent is replayed in a new PlayersActivity to check what that screen
        // lists.
        PlayersActivity players = Robolectric.buildActivity(PlayersActivity.class, started).setup().get();
        RecyclerView list = players.findViewById(R.id.rv_players);
        // The test passes once the players list shows at least one row.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
    }

    @Test
    public void laterPagesBringPeopleToMeetALinkBannerAndAContentButton() {
        DashboardActivity a = open(null);
        HomeFragment home = allPages(a);
        section(home, "Personas que quizá conozcas").findViewById(R.id.tv_ver).performClick();
        Intent more = shadowOf(a).getNextStartedActivity();
        assertEquals(MoreFriendsActivity.class.getName(), more.getComponent().getClassName());
        // The "see more" of that section opens MoreFriendsActivity with type "face".
        assertEquals("face", more.getStringExtra("type"));
        RecyclerView links = section(home, "Promociones").findViewById(R.id.rv_section);
        // The first item of the promotions row is created with its own view type, bound and
        // clicked by hand. Its click opens WebViewActivity with the item's url.
        RecyclerView.ViewHolder link = links.getAdapter().createViewHolder(links, links.getAdapter().getItemViewType(0));
        links.getAdapter().bindViewHolder(link, 0);
        link.itemView.performClick();
        Intent web = shadowOf(a).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("https://sportwey.example/promos/inscripciones", web.getStringExtra("url"));
        // Tapping the content image of the guide section starts a screen with that section's url.
        section(home, "Guía para organizar tu torneo").findViewById(R.id.image_content).performClick();
        assertEquals("https://sportwey.example/guia", shadowOf(a).getNextStartedActivity().getStringExtra("url"));
    }

    @Test
    public void aSearchOfFourOrMoreLettersOpensTheSearchAndIsSuggestedLater() {
        // Six letters meets the four-letter minimum, so opening with this search starts
        // SearchGeneralActivity with the text under "query".
        DashboardActivity a = open(search("torneo"));
        Intent started = shadowOf(a).getNextStartedActivity();
        assertEquals(SearchGeneralActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("torneo", started.getStringExtra("query"));
        // The search is read back through the suggestions content provider. The wait ends when the
        // first row's "query" column holds it, and try-with-resources closes each cursor.
        Uri suggestions = Uri.parse("content://fenmefen.sportwey.SpSuggestionProvider/suggestions");
        waitFor(() -> {
            try (Cursor c = a.getContentResolver().query(suggestions, null, null, null, null)) {
                return c.moveToFirst() && "torneo".equals(c.getString(c.getColumnIndexOrThrow("query")));
            }
        });
    }

    @Test
    public void aThreeLetterSearchShowsTheLengthMessageAndOpensNothing() {
        DashboardActivity a = open(search("tor"));
        // Three letters is below the minimum, so only the length toast appears and no activity
        // starts.
        assertEquals(a.getString(R.string.msg_error_length), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(a).getNextStartedActivity());
    }

    @Test
    public void aStoredTournamentLinkOpensThatTournament() {
        // A stored link of type tournament with id "2" is read when the dashboard opens.
        App.preferences.put("jsonBranch", "{\"type\":\"tournament\",\"tournament\":\"2\"}");
        DashboardActivity a = open(null);
        Intent started = shadowOf(a).getNextStartedActivity();
        assertEquals(TournamentStageActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("2", started.getStringExtra("idTournament"));
        // Once handled, the stored link is reset, so it will not open again.
        assertEquals("", App.preferences.getString("jsonBranch"));
    }

    @Test
    public void aLinkOfAnUnknownTypeIsLoggedAndClearedWithoutCrashing() {
        App.preferences.put("jsonBranch", "{\"type\":\"unknown\"}");
        DashboardActivity a = open(null);
        // A link of an unknown type starts nothing, yet it is still reset.
        assertNull(shadowOf(a).getNextStartedActivity());
        assertEquals("", App.preferences.getString("jsonBranch"));
    }
}
