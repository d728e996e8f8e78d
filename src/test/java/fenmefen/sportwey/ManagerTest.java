/*
 * Opens ManagerDetailActivity for organizers in the stub data and checks its header, tabs, follow
 * button and reviews. It also checks PostReviewActivity's rating requirement and how
 * ListManagerActivity handles a failed call. Every test runs as user 1, and open builds the
 * organizer screen from an idManager extra. rows reads a tab's list size without failing while the
 * tab is still loading, which lets waitFor poll on it.
 */
package fenmefen.sportwey;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubserver.StubServer;

/** Job 11: an organizer's screen with its tabs, following it, and reviewing its tournament. */
@RunWith(RobolectricTestRunner.class)
public class ManagerTest extends ServerTestBase {

    @Before
    public void signIn() {
        App.preferences.put("token", "tok-ana");
        App.preferences.put("iduser", "1");
    }

    private static ManagerDetailActivity open(String id) {
        return Robolectric.buildActivity(ManagerDetailActivity.class, new Intent().putExtra("idManager", id)).setup().get();
    }

    private static int rows(ManagerDetailActivity a, int tab) {
        // A tab's fragment may have no view yet, and its list may have no adapter yet; either gap
        // counts as zero rows instead of throwing.
        View v = a.getAdapter().getItem(tab).getView();
        RecyclerView list = v == null ? null : v.findViewById(R.id.rc_view_tournament);
        return list == null || list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    @Test
    public void anOrganizerShowsItsNameLocationAndTabsWithFieldsAndTournaments() {
        ManagerDetailActivity a = open("1");
        // Tabs 1 and 3 must both have rows before the counts are checked.
        waitFor(() -> a.getAdapter() != null && rows(a, 1) > 0 && rows(a, 3) > 0);
        assertEquals("Diego Mora", ((TextView) a.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("Guadalajara, Jalisco", ((TextView) a.findViewById(R.id.tv_location)).getText().toString());
        assertEquals(4, a.getAdapter().getCount());
        assertEquals(1, rows(a, 1));   // its field: Cancha 1
        assertEquals(2, rows(a, 3));   // its tournaments: Liga Primavera, Liga Nocturna
    }

    @Test
    public void followingThenReloadingShowsTheOrganizerFollowed() {
        ManagerDetailActivity a = open("2");
        TextView follow = a.findViewById(R.id.btn_follow);
        waitFor(() -> a.getString(R.string.lbl_follow).contentEquals(follow.getText()));
        follow.performClick();
        waitFor(() -> a.getString(R.string.lbl_following).contentEquals(follow.getText()));
        // A new screen for organizer 2 also shows following, so the follow was stored and not only
        // shown on the first screen.
        ManagerDetailActivity again = open("2");
        TextView followAgain = again.findViewById(R.id.btn_follow);
        waitFor(() -> again.getString(R.string.lbl_following).contentEquals(followAgain.getText()));
    }

    @Test
    public void aReviewWithoutRatingIsRefusedAndASentReviewShowsInTheOrganizerReviews() {
        Intent review = new Intent().putExtra("id_tournament", "2").putExtra("name_tournament", "Copa Otoño")
                .putExtra("name_manager", "Marta Gil").putExtra("flow", "notification");
        PostReviewActivity a = Robolectric.buildActivity(PostReviewActivity.class, review).setup().get();
        ((TextView) a.findViewById(R.id.et_comment)).setText("Buen arbitraje");
        // With no rating set, continue is refused: no request reaches the stub and the screen
        // stays open.
        a.findViewById(R.id.btn_continue).performClick();
        assertEquals(0, StubServer.shared().requests());
        assertFalse(a.isFinishing());
        ((RatingBar) a.findViewById(R.id.rating_bar)).setRating(4);
        a.findViewById(R.id.btn_continue).performClick();
        waitFor(a::isFinishing);
        ManagerDetailActivity m = open("2");
        waitFor(() -> ((ViewGroup) m.findViewById(R.id.linear_content)).getChildCount() > 0);
        // Child 1 of linear_content is taken to be the reviews list.
        RecyclerView reviews = (RecyclerView) ((ViewGroup) m.findViewById(R.id.linear_content)).getChildAt(1);
        assertEquals(1, reviews.getAdapter().getItemCount());
        // Measured to exactly 800 by 800 so the list creates the row whose tv_body is searched
        // next.
        reviews.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        reviews.layout(0, 0, 800, 800);   // the list sits below the pager, out of the test window
        assertTrue(((TextView) reviews.findViewById(R.id.tv_body)).getText().toString().contains("Buen arbitraje"));
    }

    @Test
    public void theOrganizersListHidesItsLoadingWhenTheCallFails() {
        // With the server unreachable, the list screen must still hide its progress.
        offline(() -> {
            ListManagerActivity a = Robolectric.buildActivity(ListManagerActivity.class).setup().get();
            waitFor(() -> a.findViewById(R.id.progress).getVisibility() == View.GONE);
        });
    }
}
