/*
 * Drives the sport-centre screens under Robolectric against the shared StubServer, which
 * ServerTestBase resets before each test. Each test builds an activity from an Intent with extras,
 * calls waitFor until the server's answers have reached the views, then checks views, the activity
 * the screen started or its result, or records read back from StubServer. The tab helper reaches
 * the pages of DetailSportCenterFragment's pager, and signUp fills the member form through its
 * fields just as the pickers would.
 */
package fenmefen.sportwey;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;

import java.io.File;
import java.nio.file.Files;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import fenmefen.sportwey.fragment.adapter.PagerSportAdapter;
import fenmefen.sportwey.redisign.DetailSportCenterFragment;
import stubserver.StubServer;

/** Job 9: a sport centre with its tabs, one of its classes, and signing a member up for a class. */
@RunWith(RobolectricTestRunner.class)
public class SportCenterTest extends ServerTestBase {

    @Before
    public void signIn() {
        App.preferences.put("token", "tok-ana");
        App.preferences.put("iduser", "1");
    }

    /** The page at position of the centre's detail that the stage shows now. */
    private static Fragment tab(SportCenterStageActivity a, int position) {
        // Valid only after waitFor has seen the detail fragment in fragment_container; before that
        // findFragmentById gives null and getViewPager throws NullPointerException.
        DetailSportCenterFragment detail = (DetailSportCenterFragment) a.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        // Takes the page from the adapter rather than the pager's current item, so a tab can be
        // read without selecting it; positions count from 0, so 2 is the third tab.
        return ((PagerSportAdapter) detail.getViewPager().getAdapter()).getItem(position);
    }

    @Test
    public void aSportCentreShowsItsNameFourTabsAndItsClasses() {
        SportCenterStageActivity a = Robolectric.buildActivity(SportCenterStageActivity.class,
                new Intent().putExtra("idSportCenter", "1")).setup().get();
        // The detail fragment is not yet in the container after setup, so the header and tab
        // checks wait for it first.
        waitFor(() -> a.getSupportFragmentManager().findFragmentById(R.id.fragment_container) != null);
        assertEquals("Centro Deportivo Patria", ((TextView) a.findViewById(R.id.tv_header)).getText().toString());
        DetailSportCenterFragment detail = (DetailSportCenterFragment) a.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        assertEquals(4, ((TabLayout) detail.requireView().findViewById(R.id.tab_layout)).getTabCount());
        RecyclerView classes = tab(a, 2).requireView().findViewById(R.id.rc_view_calendario);
        assertEquals(4, classes.getAdapter().getItemCount()); // two dates, each with its class
    }

    @Test
    public void aCancelledMembershipIsGoneFromTheReloadedCentre() {
        SportCenterStageActivity a = Robolectric.buildActivity(SportCenterStageActivity.class,
                new Intent().putExtra("idSportCenter", "1")).setup().get();
        waitFor(() -> a.getSupportFragmentManager().findFragmentById(R.id.fragment_container) != null);
        Fragment before = tab(a, 1);
        RecyclerView memberships = before.requireView().findViewById(R.id.rc_view_calendario);
        // The row is created and bound through the adapter instead of being found in the list, so
        // the click does not depend on layout.
        RecyclerView.ViewHolder row = memberships.getAdapter().createViewHolder(memberships, 0);
        memberships.getAdapter().bindViewHolder(row, 0);
        row.itemView.performClick();
        // Robolectric only records the started Intent; the membership screen is built from it by
        // hand.
        Intent started = shadowOf(a).getNextStartedActivity();
        MembershipActivity membership = Robolectric.buildActivity(MembershipActivity.class, started).setup().get();
        membership.findViewById(R.id.btn_1).performClick();
        // The membership screen finishes once the server has answered the cancel.
        waitFor(membership::isFinishing);
        // Hands the result back to the centre screen by hand, since the two activities were built
        // separately.
        shadowOf(a).receiveResult(started, shadowOf(membership).getResultCode(), shadowOf(membership).getResultIntent());
        // The reload replaces the page at position 1, so the old page is compared by identity, and
        // its view must exist before it is read.
        waitFor(() -> tab(a, 1) != before && tab(a, 1).getView() != null);
        // rl_notfound showing means the centre now lists no membership.
        assertEquals(View.VISIBLE, tab(a, 1).requireView().findViewById(R.id.rl_notfound).getVisibility());
    }

    @Test
    public void aCentresMemberSyncControlLinksTheAccount() {
        SportCenterStageActivity a = Robolectric.buildActivity(SportCenterStageActivity.class,
                new Intent().putExtra("idSportCenter", "1")).setup().get();
        TextView button = a.findViewById(R.id.btn_2); // after follow
        // Waits until the button carries the link label, that is, until the centre's data has
        // loaded.
        waitFor(() -> "Vincular mi membresía".contentEquals(button.getText()));
        button.performClick();
        // The dialog appears once the link call has completed.
        waitFor(() -> ShadowDialog.getLatestDialog() != null);
        // Reads the server's record: the synced object of centre 1 maps user id 1, set in signIn,
        // to the member code.
        assertEquals("ANA4821", StubServer.str(StubServer.shared().find("sport_centers", "1").getAsJsonObject("synced"), "1"));
    }

    @Test
    public void openingAClassShowsItsSchedule() {
        ClasseActivity a = Robolectric.buildActivity(ClasseActivity.class,
                new Intent().putExtra("idClass", "2").putExtra("idDate", "")).setup().get();
        TextView date = a.findViewById(R.id.txt_date);
        waitFor(() -> date.getText().length() > 0);
        assertEquals("Martes 07:00 - 08:00", date.getText().toString());
    }

    /** The sign-up form for class 1 of centre 1, filled as the pickers would leave it, then submitted. */
    private static MemberInscriptionActivity signUp(String mail) throws Exception {
        // The classes extra is a JSON array of class ids held as a string.
        MemberInscriptionActivity a = Robolectric.buildActivity(MemberInscriptionActivity.class,
                new Intent().putExtra("classes", "[\"1\"]").putExtra("idSportCenter", "1")).setup().get();
        // A real temporary file with three bytes takes the place of the credential image a picker
        // would set.
        a.fileX = File.createTempFile("credential", ".png");
        Files.write(a.fileX.toPath(), new byte[] {1, 2, 3});
        a.etNombre.setText("Eva");
        a.etApellido.setText("Luna");
        a.etPhone.setText("3310000002");
        a.etMail.setText(mail);
        // The text views hold the labels a user sees, while userinfo and pais hold the codes the
        // pickers would set beside them.
        a.tvCiudad.setText("Jalisco");
        a.tvFecha.setText("5/3/2010");
        a.tvSexo.setText("Femenino");
        a.userinfo.put("city", "14").put("sex", "F");
        a.pais = "1";
        // Submits without waiting, so each caller decides whether to wait for the server's answer.
        a.btn_guardar.performClick();
        return a;
    }

    @Test
    public void aFilledSignUpIsStored() throws Exception {
        MemberInscriptionActivity a = signUp("eva@example.com");
        waitFor(a::isFinishing);
        // After a stored sign-up the form finishes with result code 4.
        assertEquals(4, shadowOf(a).getResultCode());
        // The new member is read back from the server as record 2.
        JsonObject member = StubServer.shared().find("members", "2");
        assertEquals("Eva", StubServer.str(member, "name"));
        assertEquals("1", StubServer.str(member, "class_id"));
        assertEquals("1", StubServer.str(member, "country"));
    }

    @Test
    public void anEmptyRequiredFieldIsRefusedBeforeAnyCall() throws Exception {
        MemberInscriptionActivity a = signUp("");
        // Checked with no waitFor: the refusal and its dialog come on the click itself.
        assertNotNull(ShadowDialog.getLatestDialog());
        assertFalse(a.isFinishing());
        // Zero requests shows the form never reached the server.
        assertEquals(0, StubServer.shared().requests());
    }
}
