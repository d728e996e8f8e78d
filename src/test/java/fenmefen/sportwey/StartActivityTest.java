/*
 * Drives the app's start flow under Robolectric: launcher start, intro walkthrough, log-in,
 * registration and shared links, against the shared StubServer. The open helper resolves an Intent
 * against the app's manifest, so StartActivity gets what a launcher or link would deliver; start
 * also drops the walkthrough Intent that a launcher start records. Tests fill fields, click, then
 * wait for the next started activity and check its class and extras, or, for refused input, check
 * the dialog, that nothing started, and the stored token or server request count.
 */
package fenmefen.sportwey;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import fenmefen.sportwey.redisign.dashboard.DashboardActivity;
import stubserver.StubServer;

/** Job 1: from the launcher (the intro first, or a shared link), sign in with mail and password, or register and go on to onboarding. */
@RunWith(RobolectricTestRunner.class)
public class StartActivityTest extends ServerTestBase {

    private StartActivity open(Intent intent) {
        // setPackage keeps resolution within this app; resolveActivity then picks the manifest
        // entry for the action, category or link, and the copy keeps the action and data; with no
        // match it gives null and this throws NullPointerException.
        intent.setPackage("fenmefen.sportwey");
        Intent resolved = new Intent(intent).setComponent(
                RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0).activityInfo.getComponentName());
        return Robolectric.buildActivity(StartActivity.class, resolved).setup().get();
    }

    /** The launcher, past the intro that it starts first. */
    private StartActivity start() {
        StartActivity a = open(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER));
        // Every launcher start records an Intent for WalkthroughActivity; taking it off the queue
        // leaves later getNextStartedActivity calls for what the log-in starts.
        shadowOf(a).getNextStartedActivity();
        return a;
    }

    private static void type(StartActivity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    private void logIn(StartActivity a, String mail, String pass) {
        // The log-in fields are reached through btn_go_register before they are filled.
        a.findViewById(R.id.btn_go_register).performClick();
        type(a, R.id.et_email, mail);
        type(a, R.id.et_password, pass);
        a.findViewById(R.id.btn_login).performClick();
    }

    @Test
    public void logInWithMailAndPasswordReachesTheDashboard() {
        StartActivity a = start();
        logIn(a, "ana@example.com", "ana12345");
        // A one-slot array lets the lambda keep the Intent it took, since getNextStartedActivity
        // removes it from the queue.
        Intent[] started = new Intent[1];
        waitFor(() -> (started[0] = shadowOf(a).getNextStartedActivity()) != null);
        assertEquals("fenmefen.sportwey.redisign.dashboard.DashboardActivity", started[0].getComponent().getClassName());
        assertNotNull(started[0].getExtras().get("user"));
        // The token the server gave for this account is stored in App.preferences.
        assertEquals("tok-ana", App.preferences.getString("token"));
    }

    @Test
    public void aWrongPasswordShowsTheErrorAndStays() {
        StartActivity a = start();
        logIn(a, "ana@example.com", "wrong-pass");
        // A refused password gives a dialog only after the server answers, hence the wait.
        waitFor(() -> ShadowDialog.getLatestDialog() != null);
        assertNull(shadowOf(a).getNextStartedActivity());
        assertNull(App.preferences.getString("token"));
    }

    @Test
    public void anEmptyMailIsRefusedBeforeAnyCall() {
        StartActivity a = start();
        logIn(a, "", "ana12345");
        // Checked at once, with no waitFor, because the empty mail is refused on the click.
        assertNotNull(ShadowDialog.getLatestDialog());
        assertNull(shadowOf(a).getNextStartedActivity());
        assertEquals(0, StubServer.shared().requests());
    }

    @Test
    public void registeringANewMailGoesToOnboardingAndCanLogInAfterwards() {
        StartActivity a = start();
        a.findViewById(R.id.btn_register).performClick();
        type(a, R.id.et_name_register, "Eva");
        type(a, R.id.et_lastname, "Luna");
        type(a, R.id.et_email_register, "eva@example.com");
        type(a, R.id.et_pass_register_1, "eva12345");
        type(a, R.id.et_pàss_register_2, "eva12345");
        a.findViewById(R.id.btn_register_2).performClick();
        Intent[] started = new Intent[1];
        waitFor(() -> (started[0] = shadowOf(a).getNextStartedActivity()) != null);
        // A new account goes to onboarding, ODBActivity, rather than the dashboard.
        assertEquals("fenmefen.sportwey.obd.ODBActivity", started[0].getComponent().getClassName());

        // A fresh launcher start; the server now knows the account, and its log-in again opens
        // ODBActivity.
        StartActivity again = start();
        logIn(again, "eva@example.com", "eva12345");
        waitFor(() -> (started[0] = shadowOf(again).getNextStartedActivity()) != null);
        assertTrue(started[0].getComponent().getClassName().endsWith("ODBActivity"));
    }

    @Test
    public void theIntroShowsOnTheFirstStartAndNotOnTheNext() {
        // On the first launcher start the walkthrough shows its image and enter button, and the
        // click finishes it.
        Intent intro = shadowOf(open(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER))).getNextStartedActivity();
        WalkthroughActivity w = Robolectric.buildActivity(WalkthroughActivity.class, intro).setup().get();
        assertNotNull(((ImageView) w.findViewById(R.id.image)).getDrawable());
        assertEquals(w.getString(R.string.lbl_enter), ((TextView) w.findViewById(R.id.button_enter)).getText().toString());
        w.findViewById(R.id.button_enter).performClick();
        assertTrue(w.isFinishing());

        // The second start still records the walkthrough Intent, but the walkthrough finishes
        // itself during setup, so the intro is skipped.
        intro = shadowOf(open(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER))).getNextStartedActivity();
        assertTrue(Robolectric.buildActivity(WalkthroughActivity.class, intro).setup().get().isFinishing());
    }

    @Test
    public void aSharedLinkOpensItsScreenAfterSignIn() {
        StartActivity a = open(new Intent(Intent.ACTION_VIEW, Uri.parse("https://share.service.example/?type=team_detail&team=3")));
        // Drops the walkthrough Intent so the next one read is what the log-in starts.
        shadowOf(a).getNextStartedActivity();
        logIn(a, "ana@example.com", "ana12345");
        Intent[] started = new Intent[1];
        waitFor(() -> (started[0] = shadowOf(a).getNextStartedActivity()) != null);
        // The link's type and team travel to the dashboard in the started Intent; the dashboard
        // then opens TeamStageActivity with idTeam 3.
        DashboardActivity dashboard = Robolectric.buildActivity(DashboardActivity.class, started[0]).setup().get();
        Intent team = shadowOf(dashboard).getNextStartedActivity();
        assertEquals(TeamStageActivity.class.getName(), team.getComponent().getClassName());
        assertEquals("3", team.getStringExtra("idTeam"));
    }
}
