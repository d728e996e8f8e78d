/*
 * Robolectric tests of the team screens against StubServer: a team's stage page with its general
 * and roster tabs, team creation, the team info and insights screens, and the bot player list
 * adapter on its own. Each test builds an activity, then polls with waitFor until the data has
 * arrived, finding tab fragments by their class once they have a view. newTeam fills the creation
 * form with a temp file as the logo and the given name, then presses save. The creation test then
 * checks the started players screen and, in a fresh teams screen, that the grid has grown to 4.
 */
package fenmefen.sportwey;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import fenmefen.sportwey.fragment.adapter.ListPlayerBotAdapter;
import fenmefen.sportwey.fragments.teamdetail.TeamGeneralFragment;
import fenmefen.sportwey.redisign.RosterTeamPlayerFragment;
import fenmefen.sportwey.teamplayers.PlayersActivity;
import stubserver.StubServer;

/** Job 7: a team's stage and roster, and creating a team. */
@RunWith(RobolectricTestRunner.class)
public class TeamTest extends ServerTestBase {

    /**
     * Before each test, puts a token and user id "1" into the preferences, after ServerTestBase's
     * reset.
     */
    @Before
    public void signIn() {
        App.preferences.put("token", "tok-ana");
        App.preferences.put("iduser", "1");
    }

    private static TeamStageActivity openTeam(String idTeam) {
        return Robolectric.buildActivity(TeamStageActivity.class, new Intent().putExtra("idTeam", idTeam)).setup().get();
    }

    /** The tab's list once its fragment has a view. */
    private static RecyclerView list(TeamStageActivity a, Class<? extends Fragment> tab, int id) {
        // The one-slot array lets the lambda keep the fragment it found. The wait ends once a
        // fragment of the tab's class exists and has a view.
        Fragment[] f = new Fragment[1];
        waitFor(() -> (f[0] = a.getSupportFragmentManager().getFragments().stream().filter(tab::isInstance)
                .filter(x -> x.getView() != null).findFirst().orElse(null)) != null);
        return f[0].requireView().findViewById(id);
    }

    /** A new team's form with a logo picked and the given name. */
    private static NewTeamActivity newTeam(String name) throws Exception {
        NewTeamActivity a = Robolectric.buildActivity(NewTeamActivity.class).setup().get();
        // A three-byte temp file is passed as the picked logo through getBitmapPOST.
        File logo = File.createTempFile("logo", ".png");
        Files.write(logo.toPath(), new byte[]{1, 2, 3});
        a.getBitmapPOST(Uri.fromFile(logo));
        ((EditText) a.findViewById(R.id.et_ep_nombre)).setText(name);
        // Pressing save sends the form, unless validation refuses it, as it does for an empty
        // name.
        a.findViewById(R.id.iv_tolbar_right).performClick();
        return a;
    }

    @Test
    public void aTeamOfTheDataShowsItsNameAndItsCards() {
        TeamStageActivity a = openTeam("1");
        // The header is polled until it holds the team's name, which shows that team 1's answer
        // has arrived.
        waitFor(() -> "Halcones del Sur".contentEquals(((TextView) a.findViewById(R.id.tv_header)).getText()));
        RecyclerView cards = list(a, TeamGeneralFragment.class, R.id.rv_general);
        // Team 1's general tab must list 8 cards.
        waitFor(() -> cards.getAdapter() != null && cards.getAdapter().getItemCount() == 8);
    }

    @Test
    public void creatingATeamReachesItsPlayersAndListsItAfterwards() throws Exception {
        NewTeamActivity a = newTeam("Pumas");
        Intent[] started = new Intent[1];
        // The players screen starts only after the server answers, so the test polls for it; the
        // new team's id "4" comes in the "teamId" extra.
        waitFor(() -> (started[0] = shadowOf(a).getNextStartedActivity()) != null);
        assertEquals(PlayersActivity.class.getName(), started[0].getComponent().getClassName());
        assertEquals("4", started[0].getStringExtra("teamId"));
        TeamsActivity teams = Robolectric.buildActivity(TeamsActivity.class).setup().get();
        RecyclerView grid = teams.findViewById(R.id.grid_view);
        // The created team raises the teams grid to 4.
        waitFor(() -> grid.getAdapter() != null && grid.getAdapter().getItemCount() == 4);
    }

    @Test
    public void anEmptyTeamNameIsRefusedBeforeAnyCall() throws Exception {
        NewTeamActivity a = newTeam("");
        assertNull(shadowOf(a).getNextStartedActivity());
        // Zero requests since the reset shows that the empty name was refused before any server
        // call.
        assertEquals(0, StubServer.shared().requests());
    }

    @Test
    public void aPlayerRemovedFromTheRosterIsLeftOutOnReload() {
        TeamStageActivity a = openTeam("1");
        // Tab 2 can be selected only once the pager has an adapter.
        waitFor(() -> ((ViewPager) a.findViewById(R.id.vp_tournament)).getAdapter() != null);
        ((ViewPager) a.findViewById(R.id.vp_tournament)).setCurrentItem(2);
        RecyclerView roster = list(a, RosterTeamPlayerFragment.class, R.id.rc_view_calendario);
        assertEquals(3, roster.getAdapter().getItemCount());
        // Exact 1000×3000 measure specs lay out the 3 roster rows, so getChildAt(1) returns a real
        // row.
        roster.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
        roster.layout(0, 0, 1000, 3000);
        roster.getChildAt(1).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 1, 1);
        waitFor(() -> roster.getAdapter().getItemCount() == 2);
    }

    @Test
    public void theTeamInfoHidesItsLoadingWhenTheCallFails() {
        // With calls sent to a closed port, the info screen's request fails, and its progress view
        // must stop being visible.
        offline(() -> {
            TeamInfoActivity a = Robolectric.buildActivity(TeamInfoActivity.class, new Intent().putExtra("team", "1")).setup().get();
            waitFor(() -> a.findViewById(R.id.progress).getVisibility() != View.VISIBLE);
        });
    }

    @Test
    public void aTeamWithNoPlayersLeftToPickStillShowsItsPickList() {
        ListView list = new ListView(RuntimeEnvironment.getApplication());
        // Given an empty list, the adapter must still serve the ListView, which reports 0 rows.
        list.setAdapter(new ListPlayerBotAdapter(RuntimeEnvironment.getApplication(), new ArrayList<>(), null));
        assertEquals(0, list.getCount());
    }

    @Test
    public void theTeamInsightsListEachRowOnceWhenTheirViewIsMadeAgain() {
        TeamInsightsActivity a = Robolectric.buildActivity(TeamInsightsActivity.class, new Intent().putExtra("team", "1")).setup().get();
        Fragment stats = a.getSupportFragmentManager().getFragments().get(0);
        // The list is checked twice; the second pass follows a detach and attach of the fragment,
        // which destroys and recreates its view. Each time there must be exactly 3 rows, not a
        // doubled list.
        for (int shown = 0; shown < 2; shown++) {
            RecyclerView rows = stats.requireView().findViewById(R.id.rc_view_calendario);
            waitFor(() -> rows.getAdapter() != null);
            assertEquals(3, rows.getAdapter().getItemCount()); // the goals header, for and against
            // commitNow runs each transaction at once, so the view is recreated before the next
            // pass reads it.
            a.getSupportFragmentManager().beginTransaction().detach(stats).commitNow();
            a.getSupportFragmentManager().beginTransaction().attach(stats).commitNow();
        }
    }
}
