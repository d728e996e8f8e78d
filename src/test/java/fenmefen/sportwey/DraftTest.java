/*
 * Drives the draft screens under Robolectric: DraftActivity opened at fixed coordinates for
 * listing, filtering and searching, and TournamentDraftActivity for publishing and removing a
 * profile. Each test signs in by writing a token and user id into App.preferences before any
 * screen starts. It then polls with waitFor until the asynchronous answer reaches the views. The
 * page helper finds the DraftFragment of a given type, and titles reads only the list's attached
 * rows, so tests measure and lay out the list before calling it.
 */
package fenmefen.sportwey;

import static org.junit.Assert.assertEquals;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import fenmefen.sportwey.draft.DraftActivity;
import fenmefen.sportwey.draft.DraftFragment;

/** Job 13: the draft search near a point, its sport filter, and publishing a profile in a tournament's draft. */
@RunWith(RobolectricTestRunner.class)
public class DraftTest extends ServerTestBase {

    private static void signIn(String token, String id) {
        App.preferences.put("token", token);
        App.preferences.put("iduser", id);
    }

    /** The search page of the given type, once it has a view, in DraftActivity opened in Guadalajara. */
    private static Fragment page(String type) {
        DraftActivity a = Robolectric.buildActivity(DraftActivity.class,
                new Intent().putExtra("lat", "20.67").putExtra("lng", "-103.39")).setup().get();
        // A one-element array lets the lambda store the fragment it found, since locals captured
        // by a Java lambda must be effectively final.
        Fragment[] f = new Fragment[1];
        // Matches only a DraftFragment whose type argument equals the requested one and whose view
        // already exists, so callers can call requireView at once.
        waitFor(() -> (f[0] = a.getSupportFragmentManager().getFragments().stream().filter(x -> x instanceof DraftFragment
                && type.equals(x.requireArguments().getString("type")) && x.getView() != null).findFirst().orElse(null)) != null);
        return f[0];
    }

    private static String titles(RecyclerView list) {
        StringBuilder b = new StringBuilder();
        // Reads only attached children, so rows that are not laid out are not included in the
        // result.
        for (int i = 0; i < list.getChildCount(); i++) b.append(((TextView) list.getChildAt(i).findViewById(R.id.tv_title)).getText()).append(";");
        return b.toString();
    }

    @Test
    public void listsTheTournamentsWithDraftsNearTheLocation() {
        signIn("tok-ana", "1");
        RecyclerView list = page("tournament").requireView().findViewById(R.id.rv_players);
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        // A manual measure and layout makes the list create and attach its rows, which titles then
        // reads.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        assertEquals("Liga Primavera;Liga Nocturna de Básquet;", titles(list));
    }

    @Test
    public void aSportFilterKeepsOnlyThatSportsDrafts() {
        signIn("tok-ana", "1");
        Fragment f = page("team");
        RecyclerView list = f.requireView().findViewById(R.id.rv_players);
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        f.requireView().findViewById(R.id.btn_filter).performClick();
        ChipGroup sports = f.requireView().findViewById(R.id.cg_sports);
        waitFor(() -> sports.getChildCount() == 2);
        ((Chip) sports.findViewWithTag("2")).setChecked(true);
        f.requireView().findViewById(R.id.btn_apply).performClick();
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        assertEquals("Falta un base;", titles(list));
    }

    @Test
    public void publishingInATournamentListsTheProfileAndRemovingItTakesItOff() {
        signIn("tok-carla", "3");
        App.preferences.put("url_image", "https://img.service.example/players/3.png");
        TournamentDraftActivity a = Robolectric.buildActivity(TournamentDraftActivity.class,
                new Intent().putExtra("idTournament", "3").putExtra("name", "Liga Nocturna de Básquet")).setup().get();
        // Waits for the publish label, which the test takes as the sign that the screen has
        // loaded, before the profile row is clicked.
        waitFor(() -> a.findViewById(R.id.txt_Draft) != null
                && a.getString(R.string.lbl_draft_profile_publish).contentEquals(((TextView) a.findViewById(R.id.txt_Draft)).getText()));
        RecyclerView players = a.findViewById(R.id.rc_view_calendario_player);
        a.findViewById(R.id.linear_profile).performClick();
        // Publishing adds exactly one player row and makes the list visible.
        waitFor(() -> players.getAdapter() != null && players.getAdapter().getItemCount() == 1 && players.getVisibility() == View.VISIBLE);
        a.findViewById(R.id.cv_draft_added).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Removal hides the list rather than leaving it visible and empty.
        waitFor(() -> players.getVisibility() == View.GONE);
    }

    @Test
    public void aSearchHoldsFurtherPagesBackUntilItsPageArrives() {
        signIn("tok-ana", "1");
        View page = page("tournament").requireView();
        RecyclerView list = page.findViewById(R.id.rv_players);
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        ((SearchView) page.findViewById(R.id.search_bar)).setQuery("Liga", true);
        assertEquals(View.VISIBLE, page.findViewById(R.id.progress).getVisibility()); // the list's scroll asks for no page meanwhile
        waitFor(() -> page.findViewById(R.id.progress).getVisibility() != View.VISIBLE);
    }
}
