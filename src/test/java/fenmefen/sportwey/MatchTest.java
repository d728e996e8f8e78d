/*
 * Robolectric tests of a match's screens for signed-in user 1. CalendarStageActivity is opened for
 * a match id and checked for teams, score, vote share and the attendance grids.
 * DetallePartidoActivity is checked for each side's scorers. Both screens get the id as "idMatch",
 * and waitFor holds each check until the data has loaded. One check reopens the stage to confirm
 * that a vote is kept after the screen is gone.
 */
package fenmefen.sportwey;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import fenmefen.sportwey.fragment.adapter.GridCalendarPlayerAdapter;
import fenmefen.sportwey.fragment.adapter.JugadoresHorizontalAdapter;
import fenmefen.sportwey.interfaceConnection.ModelsResponse.MatchDetailModel.PlayerMatchModel;
import fenmefen.sportwey.redisign.SlideCalendarTeamFragment;

/** Job 6: a match's stage (header, vote, attendance) and the detail of a played match. */
@RunWith(RobolectricTestRunner.class)
public class MatchTest extends ServerTestBase {

    @Before
    public void signIn() {
        App.preferences.put("token", "tok-ana");
        App.preferences.put("iduser", "1");
    }

    /**
     * Builds any match screen with the id as "idMatch" and runs it through setup.
     */
    private <T extends Activity> T open(Class<T> screen, String idMatch) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("idMatch", idMatch);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private CalendarStageActivity stage(String idMatch) {
        CalendarStageActivity a = open(CalendarStageActivity.class, idMatch);
        // stage returns only after the pager has an adapter, so its pages can be read.
        waitFor(() -> ((ViewPager) a.findViewById(R.id.vp_tournament)).getAdapter() != null);
        return a;
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void aMatchShowsBothTeamsAndItsScore() {
        CalendarStageActivity a = stage("1");
        // Match "1" shows the two team names and a 3 to 1 score.
        assertEquals("Halcones del Sur", text(a, R.id.tv_item_torneo_equipo1));
        assertEquals("Tiburones FC", text(a, R.id.tv_item_torneo_equipo2));
        assertEquals("3", text(a, R.id.tv_local_base_r));
        assertEquals("1", text(a, R.id.tv_visit_base_r));
    }

    @Test
    public void votingForTheLocalTeamRaisesItsShare() {
        CalendarStageActivity a = stage("2");
        // Before the vote the local share reads 50 percent. After the tap it reads 66 percent.
        waitFor(() -> text(a, R.id.tv_vote_local).equals("50%"));
        a.findViewById(R.id.pb_local).performClick();
        waitFor(() -> text(a, R.id.tv_vote_local).equals("66%"));
        // A new stage for the same match shows 66 percent too, so the vote was stored and not only
        // drawn.
        CalendarStageActivity again = stage("2");
        waitFor(() -> text(again, R.id.tv_vote_local).equals("66%"));
    }

    @Test
    public void togglingOnesOwnAttendanceMovesThePlayerBetweenTheGrids() {
        ViewPager pager = stage("2").findViewById(R.id.vp_tournament);
        // Page 2 of the stage pager holds the team attendance fragment.
        pager.setCurrentItem(2);
        SlideCalendarTeamFragment team = (SlideCalendarTeamFragment) ((androidx.fragment.app.FragmentPagerAdapter) pager.getAdapter()).getItem(2);
        // Both grid adapters must exist before their counts are read.
        waitFor(() -> team.getAdapterGunactive() != null && team.getAdapterGactivos() != null);
        // At the start, one player is confirmed and two are not.
        assertEquals(1, team.getAdapterGactivos().getItemCount());
        assertEquals(2, team.getAdapterGunactive().getItemCount());

        RecyclerView grid = team.getURecyclerView();
        GridCalendarPlayerAdapter unconfirmed = team.getAdapterGunactive();
        // The first unconfirmed cell is built, bound and clicked directly. The test counts on it
        // being the signed-in player's own cell.
        GridCalendarPlayerAdapter.ViewHolder cell = unconfirmed.createViewHolder(grid, 0);
        unconfirmed.bindViewHolder(cell, 0);
        cell.itemView.performClick();
        // After the tap the confirmed grid has 2 players and the unconfirmed grid has 1.
        waitFor(() -> team.getAdapterGactivos().getItemCount() == 2);
        assertEquals(1, team.getAdapterGunactive().getItemCount());
    }

    @Test
    public void theDetailOfAFinishedMatchListsItsScorers() {
        DetallePartidoActivity a = open(DetallePartidoActivity.class, "1");
        RecyclerView local = a.findViewById(R.id.rv_local), visit = a.findViewById(R.id.rv_visit);
        waitFor(() -> local.getAdapter() != null);
        // Each scorer reads as the name followed by the first stat's value, in the order the
        // adapter holds them.
        assertEquals(List.of("Ana Torres 2", "Elena Campos 1"), scorers((JugadoresHorizontalAdapter) local.getAdapter()));
        assertEquals(List.of("Bruno Díaz 1"), scorers((JugadoresHorizontalAdapter) visit.getAdapter()));
    }

    private static List<String> scorers(JugadoresHorizontalAdapter adapter) {
        List<String> l = new ArrayList<>();
        // Only the first entry of list_stats is read for each player.
        for (PlayerMatchModel p : adapter.conceptos) l.add(p.name + " " + p.list_stats.get(0).val);
        return l;
    }
}
