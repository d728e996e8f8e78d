/*
 * Drives the tournament stage screen and the tournament statistics screen, checking what each
 * shows once its data has loaded. Before every test, App.preferences holds a token and user id 2,
 * so the screens load as a signed-in user. Each test opens an activity for a tournament id, then
 * uses fragment to wait for the fragment it needs and waitFor to wait for lists and labels to
 * fill. fragment and find search the fragment tree depth first, through child fragment managers,
 * while the main looper advances in 20 ms steps, so fragments that pagers create appear. Ids 1, 3
 * and 4 are a tournament with teams, a finished one and a competition; 99 is unknown.
 */
package fenmefen.sportwey;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import fenmefen.sportwey.fragment.adapter.AwardsAdapter;
import fenmefen.sportwey.fragments.SlideTCalendario;
import fenmefen.sportwey.fragments.SlideTPagos;
import fenmefen.sportwey.fragments.SlideTMarcadores;
import fenmefen.sportwey.fragments.detailtournament.DetailTournamentFragment;
import fenmefen.sportwey.fragments.detailtournament.InfoTournamentFragment;
import fenmefen.sportwey.redisign.SlideCompetitionFragment;
import fenmefen.sportwey.statics.TournamentStaticsActivity;
import fenmefen.sportwey.statics.TournamentStaticsFragment;
import fenmefen.sportwey.widgets.SolicitudActivity;

/** Job 5: a tournament's stage and tabs (a team's payments, a champion, a competition), following it, leaving it, its statistics. */
@RunWith(RobolectricTestRunner.class)
public class TournamentTest extends ServerTestBase {

    @Before
    public void signIn() {
        App.preferences.put("token", "tok-bruno");
        App.preferences.put("iduser", "2");
        App.preferences.put("url_image", "https://img.service.example/players/2.png");
    }

    private static TournamentStageActivity open(String idTournament) {
        // The id goes in as a String extra, and setup takes the activity through create, start and
        // resume.
        return Robolectric.buildActivity(TournamentStageActivity.class, new Intent().putExtra("idTournament", idTournament)).setup().get();
    }

    /** The first fragment of a class (at any depth) that has a view and passes the filter; frames run, so pagers lay out. */
    private static <T extends Fragment> T fragment(FragmentActivity a, Class<T> type, java.util.function.Predicate<Fragment> filter) {
        // A one-slot array lets the lambda hand out the fragment it finds.
        Object[] f = new Object[1];
        waitFor(() -> {
            // Each check moves the looper clock on 20 ms, running posted and now-due delayed
            // tasks, which is when pagers attach their pages.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            return (f[0] = find(a.getSupportFragmentManager().getFragments(), type, filter)) != null;
        });
        return type.cast(f[0]);
    }

    private static Fragment find(java.util.List<Fragment> list, Class<?> type, java.util.function.Predicate<Fragment> filter) {
        for (Fragment x : list) {
            // A match must already have a view, so callers can call requireView on the result at
            // once.
            if (type.isInstance(x) && x.getView() != null && filter.test(x)) return x;
            // Only added fragments are searched for children, since a fragment that is not
            // attached has no child manager to read; a parent's children are searched before its
            // later siblings.
            Fragment child = x.isAdded() ? find(x.getChildFragmentManager().getFragments(), type, filter) : null;
            if (child != null) return child;
        }
        return null;
    }

    /** The statistics screen of the tournament, at its tab of the given type ("TEAMS" or "PLAYERS"). */
    private static TournamentStaticsFragment statistics(String idTournament, String type) {
        TournamentStaticsActivity a = Robolectric.buildActivity(TournamentStaticsActivity.class,
                new Intent().putExtra("idTournament", idTournament)).setup().get();
        // The statistics screen holds one fragment per table, told apart by the "type" argument.
        return fragment(a, TournamentStaticsFragment.class, f -> type.equals(f.requireArguments().getString("type")));
    }

    /** The stage's own header (the tabs' layouts have a tv_header too). */
    private static TextView header(TournamentStageActivity a) {
        return a.findViewById(R.id.app_bar).findViewById(R.id.tv_header);
    }

    private static String name(RecyclerView rv, int position) {
        // A fresh holder of view type 0 is bound off-screen, so any position can be read whether
        // or not its row is scrolled into view.
        RecyclerView.ViewHolder h = rv.getAdapter().createViewHolder(rv, 0);
        rv.getAdapter().bindViewHolder(h, position);
        return ((TextView) h.itemView.findViewById(R.id.tv_statics_name)).getText().toString();
    }

    @Test
    public void aTournamentShowsItsNameTabsAndCalendar() {
        TournamentStageActivity a = open("1");
        waitFor(() -> "Liga Primavera".contentEquals(header(a).getText()));
        DetailTournamentFragment detail = fragment(a, DetailTournamentFragment.class, f -> true);
        // A regular tournament has five tabs, against two for a competition.
        assertEquals(5, ((TabLayout) detail.requireView().findViewById(R.id.tab_layout)).getTabCount());
        RecyclerView games = fragment(a, SlideTCalendario.class, f -> true).requireView().findViewById(R.id.rc_view_calendario);
        waitFor(() -> games.getAdapter() != null && games.getAdapter().getItemCount() == 1);
    }

    @Test
    public void aPlayedMatchOfTheResultsTabOpensItsDetail() {
        TournamentStageActivity a = open("1");
        RecyclerView results = fragment(a, SlideTMarcadores.class, f -> true).requireView().findViewById(R.id.rc_view_calendario);
        waitFor(() -> results.getAdapter() != null && results.getAdapter().getItemCount() == 1);
        // Row 0 is built and bound by hand and its item view clicked, which must start
        // DetallePartidoActivity.
        RecyclerView.ViewHolder row = results.getAdapter().createViewHolder(results, 0);
        results.getAdapter().bindViewHolder(row, 0);
        row.itemView.performClick();
        DetallePartidoActivity match = Robolectric.buildActivity(DetallePartidoActivity.class, shadowOf(a).getNextStartedActivity()).setup().get();
        RecyclerView scorers = match.findViewById(R.id.rv_local);
        // A set adapter on the scorers list shows the match has loaded before its team name is
        // read.
        waitFor(() -> scorers.getAdapter() != null);
        assertEquals("Halcones del Sur", ((TextView) match.findViewById(R.id.tv_item_torneo_equipo1)).getText().toString());
    }

    @Test
    public void followingThenReloadingShowsItFollowed() {
        TournamentStageActivity a = open("1");
        TextView button = a.findViewById(R.id.btn_1);
        waitFor(() -> "Seguir".contentEquals(button.getText()));
        button.performClick();
        waitFor(() -> "Dejar de seguir".contentEquals(button.getText()));
        // A new activity for the same tournament loads its state afresh, so its label shows the
        // follow was kept, not just toggled on the first button.
        TextView again = open("1").findViewById(R.id.btn_1);
        waitFor(() -> "Dejar de seguir".contentEquals(again.getText()));
    }

    @Test
    public void aCaptainSeesHisTeamsPaymentsAndAfterTakingItOutMayRegisterIt() {
        TournamentStageActivity a = open("1");
        View payments = fragment(a, SlideTPagos.class, f -> true).requireView();
        waitFor(() -> "$1850".contentEquals(((TextView) payments.findViewById(R.id.tv_total)).getText()));
        assertEquals("$1550", ((TextView) payments.findViewById(R.id.tv_rest)).getText().toString());
        // Two payments back the totals shown above the list.
        assertEquals(2, ((ListView) payments.findViewById(R.id.lv_pagos)).getAdapter().getCount());
        a.findViewById(R.id.btn_options).performClick();
        // The options menu is an androidx AlertDialog whose first item is leaving the tournament.
        ListView options = ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        assertEquals("Salir del torneo", options.getAdapter().getItem(0));
        options.performItemClick(null, 0, 0);
        // Leaving asks for confirmation in a second dialog, which becomes the latest one.
        ShadowDialog.getLatestDialog().findViewById(R.id.tvb_dialog_aceptar).performClick();
        TextView register = a.findViewById(R.id.btn_2);
        // Once the team is out, btn_2 offers to register a team.
        waitFor(() -> "Inscribir equipo".contentEquals(register.getText()));
        register.performClick();
        Intent started = shadowOf(a).getNextStartedActivity();
        assertEquals(SolicitudActivity.class.getName(), started.getComponent().getClassName());
        // The register form gets the tournament id under the key "idliga".
        assertEquals("1", started.getStringExtra("idliga"));
        SolicitudActivity form = Robolectric.buildActivity(SolicitudActivity.class, started).setup().get();
        waitFor(() -> form.findViewById(R.id.tvb_dialog_aceptar).getVisibility() == View.VISIBLE); // Bruno's team to pick
        ListView teams = form.findViewById(R.id.lv_bots);
        // Asking the adapter for row 0 with no view to reuse builds that row without laying out
        // the list.
        View row = teams.getAdapter().getView(0, null, teams);
        assertEquals(View.VISIBLE, row.findViewById(R.id.iv_item_friend_captain).getVisibility());
        assertEquals("Players: 2", ((TextView) row.findViewById(R.id.ft_item_friend_players)).getText().toString());
    }

    @Test
    public void aFinishedTournamentShowsItsChampionAndAwards() {
        TournamentStageActivity a = open("3");
        View calendar = fragment(a, SlideTCalendario.class, f -> true).requireView();
        assertEquals("Lobos Basket", ((TextView) calendar.findViewById(R.id.txt_champion)).getText().toString());
        RecyclerView awards = calendar.findViewById(R.id.rc_view_calendario);
        // For a finished tournament the calendar list holds an AwardsAdapter with two awards
        // instead of games.
        waitFor(() -> awards.getAdapter() instanceof AwardsAdapter && awards.getAdapter().getItemCount() == 2);
        // The finished tournament also shows the rl_animation layout.
        assertEquals(View.VISIBLE, a.findViewById(R.id.rl_animation).getVisibility());
    }

    @Test
    public void aCompetitionShowsItsInfoAndItsCompetitions() {
        TournamentStageActivity a = open("4");
        DetailTournamentFragment detail = fragment(a, DetailTournamentFragment.class, f -> true);
        assertEquals(2, ((TabLayout) detail.requireView().findViewById(R.id.tab_layout)).getTabCount());
        View info = fragment(a, InfoTournamentFragment.class, f -> true).requireView();
        assertEquals("Marta Gil", ((TextView) info.findViewById(R.id.tv_name_admin)).getText().toString());
        // The friends title uses the singular form for one friend.
        assertEquals("1 amigo está en este torneo", ((TextView) info.findViewById(R.id.title_friend)).getText().toString());
        RecyclerView competitions = fragment(a, SlideCompetitionFragment.class, f -> true).requireView().findViewById(R.id.rc_view_calendario);
        waitFor(() -> competitions.getAdapter() != null && competitions.getAdapter().getItemCount() == 3);
    }

    @Test
    public void statisticsSortByAColumnAndFilterByName() {
        TournamentStaticsFragment players = statistics("1", "PLAYERS");
        RecyclerView rows = players.requireView().findViewById(R.id.rc_statics);
        waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 5);
        assertEquals("Carla Ruiz", name(rows, 4));
        android.view.ViewGroup headers = players.requireView().findViewById(R.id.l_header_container);
        // The "G" header is found by its text, not its place, and clicking it sorts the rows by
        // that column.
        for (int i = 0; i < headers.getChildCount(); i++)
            if ("G".contentEquals(((TextView) headers.getChildAt(i)).getText())) headers.getChildAt(i).performClick();
        // Row 1 changing shows the sort has run; the first and last rows are checked after it.
        waitFor(() -> name(rows, 1).equals("Bruno Díaz"));
        assertEquals("Ana Torres", name(rows, 0));
        assertEquals("Fabián Ortega", name(rows, 4));
        ((SearchView) players.requireView().findViewById(R.id.sv_data)).setQuery("elena", true);
        waitFor(() -> rows.getAdapter().getItemCount() == 1);
        assertEquals("Elena Campos", name(rows, 0));
    }

    @Test
    public void teamStatisticsOfATournamentWithNoTeamsYetLoadAnEmptyTable() {
        TournamentStaticsFragment teams = statistics("4", "TEAMS");
        RecyclerView rows = teams.requireView().findViewById(R.id.rc_statics);
        waitFor(() -> rows.getAdapter() != null);
        // A tournament with no teams gets an adapter with 0 rows, not a missing one.
        assertEquals(0, rows.getAdapter().getItemCount());
    }

    @Test
    public void anUnknownTournamentShowsTheServersError() {
        open("99");
        // The error is a framework AlertDialog, not the androidx one used for the options menu.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        // The framework dialog shows its message in android.R.id.message.
        TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertEquals("El torneo no existe", message.getText().toString());
    }
}
