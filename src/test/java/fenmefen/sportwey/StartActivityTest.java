package fenmefen.sportwey;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import stubserver.StubServer;

/** Job 1: from the launcher, sign in with mail and password, or register and go on to onboarding. */
@RunWith(RobolectricTestRunner.class)
public class StartActivityTest extends ServerTestBase {

    private StartActivity start() {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage("fenmefen.sportwey");
        Intent resolved = new Intent(launcher).setComponent(
                RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(launcher, 0).activityInfo.getComponentName());
        return Robolectric.buildActivity(StartActivity.class, resolved).setup().get();
    }

    private static void type(StartActivity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    private void logIn(StartActivity a, String mail, String pass) {
        a.findViewById(R.id.btn_go_register).performClick();
        type(a, R.id.et_email, mail);
        type(a, R.id.et_password, pass);
        a.findViewById(R.id.btn_login).performClick();
    }

    @Test
    public void logInWithMailAndPasswordReachesTheDashboard() {
        StartActivity a = start();
        logIn(a, "ana@example.com", "ana12345");
        Intent[] started = new Intent[1];
        waitFor(() -> (started[0] = shadowOf(a).getNextStartedActivity()) != null);
        assertEquals("fenmefen.sportwey.redisign.dashboard.DashboardActivity", started[0].getComponent().getClassName());
        assertNotNull(started[0].getExtras().get("user"));
        assertEquals("tok-ana", App.preferences.getString("token"));
    }

    @Test
    public void aWrongPasswordShowsTheErrorAndStays() {
        StartActivity a = start();
        logIn(a, "ana@example.com", "wrong-pass");
        waitFor(() -> ShadowDialog.getLatestDialog() != null);
        assertNull(shadowOf(a).getNextStartedActivity());
        assertNull(App.preferences.getString("token"));
    }

    @Test
    public void anEmptyMailIsRefusedBeforeAnyCall() {
        StartActivity a = start();
        logIn(a, "", "ana12345");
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
        assertEquals("fenmefen.sportwey.obd.ODBActivity", started[0].getComponent().getClassName());

        StartActivity again = start();
        logIn(again, "eva@example.com", "eva12345");
        waitFor(() -> (started[0] = shadowOf(again).getNextStartedActivity()) != null);
        assertTrue(started[0].getComponent().getClassName().endsWith("ODBActivity"));
    }
}
