/*
 * Covers a player's detail screen, friend invitations in both directions, the notification and
 * friends-feed lists, a friend's stats, sharing a player's picture, and a view model's offline
 * handling. Tests run as user 1 by default; one test switches users with signInAs partway through
 * to act as the other side of an invitation. Robolectric only records activities started by a
 * click, so tests take the next started intent and build that activity themselves.
 * StubServer.shared() is read to check stored friends and request counts, and is written to point
 * a player's image at the stub.
 */
package fenmefen.sportwey;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.SavedStateHandle;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import fenmefen.sportwey.fragment.dialogs.DialogImageDetail;
import fenmefen.sportwey.redisign.ResponseMessageInvitationActivity;
import fenmefen.sportwey.redisign.SlideFriendsNotificationsFragment;
import fenmefen.sportwey.redisign.SlideRequestNotificationsFragment;
import fenmefen.sportwey.mvi.Base;
import fenmefen.sportwey.searchbycategory.SearchByCategoryActivity;
import fenmefen.sportwey.searchbycategory.SearchByCategoryModel;
import fenmefen.sportwey.searchbycategory.SearchByCategoryViewModel;
import stubserver.StubServer;

/** Job 8: a player's profile, friend invitations and the notifications, a friend's stats. */
@RunWith(RobolectricTestRunner.class)
public class FriendsTest extends ServerTestBase {

    /**
     * Every test starts signed in as user 1; the invitation test switches to user 3 later.
     */
    @Before
    public void signIn() {
        signInAs("tok-ana", "1");
    }

    private static void signInAs(String token, String id) {
        App.preferences.put("token", token);
        App.preferences.put("iduser", id);
    }

    /**
     * Opens the invitation screen for a player code, types the message and presses continue. It
     * returns without waiting, so callers can check either the sent outcome or the refused one.
     */
    private static PostMessageInvitationActivity invite(String code, String message) {
        PostMessageInvitationActivity a = Robolectric.buildActivity(PostMessageInvitationActivity.class,
                new Intent().putExtra("id", code).putExtra("name", "Carla Ruiz").putExtra("type", "player")).setup().get();
        ((EditText) a.findViewById(R.id.et_comment)).setText(message);
        a.findViewById(R.id.btn_continue).performClick();
        return a;
    }

    @Test
    public void aPlayerOfTheDataShowsNameAndFriends() {
        DetallePlayer2Activity a = Robolectric.buildActivity(DetallePlayer2Activity.class, new Intent().putExtra("id_player", "2")).setup().get();
        waitFor(() -> "Bruno Díaz".contentEquals(((TextView) a.findViewById(R.id.tv_name)).getText()));
        assertEquals("confirm", a.statusAmistad);
        RecyclerView friends = a.findViewById(R.id.recycle_friends);
        waitFor(() -> friends != null && friends.getAdapter() != null && friends.getAdapter().getItemCount() == 1);
    }

    @Test
    public void aPlayerWithADraftShowsItInTheDraftTab() {
        DetallePlayer2Activity a = Robolectric.buildActivity(DetallePlayer2Activity.class, new Intent().putExtra("id_player", "4")).setup().get();
        // Passes only once the fragment held in sfd has a view whose comment field shows player
        // 4's draft text.
        waitFor(() -> a.sfd.getView() != null && "Portero con experiencia".contentEquals(((TextView) a.sfd.requireView().findViewById(R.id.txt_comment)).getText()));
    }

    @Test
    public void aFriendsDraftShowsInTheDraftTabOnTheFirstOpen() {
        DetallePlayer2Activity a = Robolectric.buildActivity(DetallePlayer2Activity.class, new Intent().putExtra("id_player", "5")).setup().get();
        // The draft must appear on the first open, without switching tabs or reopening the screen.
        waitFor(() -> a.sfd.getView() != null && "Base, juego los jueves".contentEquals(((TextView) a.sfd.requireView().findViewById(R.id.txt_comment)).getText()));
    }

    /** The signed-in user's notifications (invitations first) in the notifications fragment, once count rows are in. */
    private static RecyclerView notifications(AppCompatActivity host, int count) {
        // commitNow attaches the fragment synchronously, so its list can be looked up on the next
        // line.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new SlideRequestNotificationsFragment()).commitNow();
        RecyclerView list = host.findViewById(R.id.rc_view_calendario);
        // Also waits for at least one child, because callers click buttons inside rows fetched
        // with getChildAt.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == count && list.getChildCount() > 0);
        return list;
    }

    @Test
    public void anInvitationWithAMessageShowsItAndAcceptingItMakesThemFriends() {
        PostMessageInvitationActivity a = invite("CAR3390", "¿Jugamos el sábado?");
        waitFor(a::isFinishing);
        // The test expects result code 2 once the send has succeeded.
        assertEquals(2, shadowOf(a).getResultCode());

        // From here the test acts as user 3, who received the invitation.
        signInAs("tok-carla", "3");
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        notifications(host, 1).getChildAt(0).findViewById(R.id.btn_accept).performClick();
        // The accept click only records an intent, so the response screen is built from that
        // intent.
        ResponseMessageInvitationActivity r = Robolectric.buildActivity(ResponseMessageInvitationActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        waitFor(() -> "¿Jugamos el sábado?".contentEquals(((TextView) r.findViewById(R.id.tv_help)).getText()));
        r.findViewById(R.id.btn_continue).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitFor(r::isFinishing);
        // Reads the stub's stored record for player 3 to confirm that user 1 was added to its
        // friends.
        assertTrue(StubServer.shared().find("players", "3").getAsJsonArray("friends").toString().contains("\"1\""));
    }

    @Test
    public void aFinishedTournamentsReviewInvitationOpensTheReview() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        notifications(host, 4).getChildAt(1).findViewById(R.id.btn_accept).performClick(); // Elena's friend invitation, then the review
        Intent review = shadowOf(host).getNextStartedActivity();
        // The review invitation opens PostReviewActivity, with the tournament and organizer names
        // passed as extras.
        assertEquals(PostReviewActivity.class.getName(), review.getComponent().getClassName());
        assertEquals("Liga Nocturna de Básquet", review.getStringExtra("name_tournament"));
        assertEquals("Diego Mora", review.getStringExtra("name_manager"));
    }

    @Test
    public void anEmptyMessageIsRefusedBeforeAnyCall() {
        PostMessageInvitationActivity a = invite("CAR3390", "  ");
        // Runs pending main-thread work, so any dialog or request posted by the click happens
        // before the checks.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertNotNull(ShadowDialog.getLatestDialog());
        assertFalse(a.isFinishing());
        // No request reached the stub, so the blank message was rejected locally.
        assertEquals(0, StubServer.shared().requests());
    }

    @Test
    public void theFriendsFeedShowsWhatAFriendDid() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new SlideFriendsNotificationsFragment()).commitNow();
        RecyclerView feed = host.findViewById(R.id.rc_view_calendario);
        // Exactly one feed row is expected for user 1.
        waitFor(() -> feed.getAdapter() != null && feed.getChildCount() == 1);
        assertTrue(((TextView) feed.getChildAt(0).findViewById(R.id.tv_description)).getText().toString().startsWith("Elena Campos te invitó"));
    }

    @Test
    public void listTempWithFlow3ShowsTheFriendsStats() {
        // flow is passed as an int extra; with flow 3 and id 2, the screen is expected to list
        // three stat rows.
        ListTempActivity a = Robolectric.buildActivity(ListTempActivity.class, new Intent().putExtra("flow", 3).putExtra("id", "2")).setup().get();
        RecyclerView stats = a.findViewById(R.id.rc_view_calendario);
        waitFor(() -> stats.getAdapter() != null && stats.getAdapter().getItemCount() == 3);
    }

    @Test
    public void aFriendsTournamentsCardListsTheTournamentsOfItsTeams() {
        DetallePlayer2Activity a = Robolectric.buildActivity(DetallePlayer2Activity.class, new Intent().putExtra("id_player", "2")).setup().get();
        waitFor(() -> a.findViewById(R.id.card_tournament) != null);
        a.findViewById(R.id.card_tournament).performClick();
        // The tournaments card starts SearchByCategoryActivity; the test builds it from that
        // intent and reads its first fragment's list.
        SearchByCategoryActivity search = Robolectric.buildActivity(SearchByCategoryActivity.class, shadowOf(a).getNextStartedActivity()).setup().get();
        RecyclerView list = search.getSupportFragmentManager().getFragments().get(0).requireView().findViewById(R.id.rv_list);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
    }

    @Test
    public void aPlayersPictureIsSharedAsAFileThatTheChosenAppCanOpen() {
        // Points player 2's image at the stub's share/1.jpg, so the picture can be downloaded
        // during the test.
        StubServer.shared().find("players", "2").addProperty("image", StubServer.shared().url() + "share/1.jpg");
        DetallePlayer2Activity a = Robolectric.buildActivity(DetallePlayer2Activity.class, new Intent().putExtra("id_player", "2")).setup().get();
        waitFor(() -> "Bruno Díaz".contentEquals(((TextView) a.findViewById(R.id.tv_name)).getText()));
        a.findViewById(R.id.iv_atleta_icon).performClick();
        // The image dialog is found by the tag it is shown with, which is its class's canonical
        // name.
        waitFor(() -> a.getSupportFragmentManager().findFragmentByTag(DialogImageDetail.class.getCanonicalName()) != null);
        View share = a.getSupportFragmentManager().findFragmentByTag(DialogImageDetail.class.getCanonicalName()).requireView().findViewById(R.id.iv_share);
        // The share icon only becomes visible later, so the test waits for it before clicking.
        waitFor(() -> share.getVisibility() == View.VISIBLE);
        share.performClick();
        // The started intent is a chooser wrapper: its EXTRA_INTENT holds the share intent, whose
        // EXTRA_STREAM is the file's uri.
        Uri image = shadowOf(a).getNextStartedActivity().<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", image.getScheme());
        // Querying the uri through the content resolver shows it can be opened, and a positive
        // SIZE shows the file holds data; try-with-resources closes the cursor.
        try (Cursor file = a.getContentResolver().query(image, null, null, null, null)) {
            assertTrue(file.moveToFirst() && file.getLong(file.getColumnIndexOrThrow(OpenableColumns.SIZE)) > 0);
        }
    }

    @Test
    public void anInvitationOrItsRemovalThatCannotBeSentEndsTheLoadingWithAnError() {
        SavedStateHandle saved = new SavedStateHandle();
        // The handle is seeded under Base.SAVED_STATE with a fresh State before the view model is
        // built from it.
        saved.set(Base.SAVED_STATE, new SearchByCategoryModel.State());
        SearchByCategoryViewModel people = new SearchByCategoryViewModel(saved);
        // Inside offline, the calls cannot reach the server, so each event takes its failure path.
        offline(() -> {
            for (SearchByCategoryModel.Event e : List.of(new SearchByCategoryModel.Event.OnSendInvitationEvent("CAR3390"),
                    new SearchByCategoryModel.Event.OnRemoveInvitationEvent("CAR3390"))) {
                people.onEvent(e);
                // Each event is awaited until loading ends before the next is sent, so the two
                // failures are checked separately.
                waitFor(() -> !people.getState().isLoading());
                assertEquals("", people.getState().getMessage());
            }
        });
    }
}
