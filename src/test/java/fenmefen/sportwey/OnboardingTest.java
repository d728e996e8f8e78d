/*
 * Robolectric tests of the onboarding screen for user 3. Pages come from the server and are shown
 * one after another. Picker rows open PickerActivity, and the test drives that screen itself, then
 * hands its result back to ODBActivity. Clicks and results are followed by idling the main looper,
 * so posted work runs before the checks. The answered country and city are then checked in the
 * server's user record.
 */
package fenmefen.sportwey;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import fenmefen.sportwey.obd.ODBActivity;
import stubserver.StubServer;

/** Job 2: Carla's onboarding pages from the server, answered through the pickers or skipped. */
@RunWith(RobolectricTestRunner.class)
public class OnboardingTest extends ServerTestBase {

    private ODBActivity open() {
        // Signs in before the activity is built, and waits for the title view because the first
        // page arrives later.
        App.preferences.put("token", "tok-carla");
        App.preferences.put("iduser", "3");
        ODBActivity a = Robolectric.buildActivity(ODBActivity.class).setup().get();
        waitFor(() -> a.findViewById(R.id.tv_title) != null);
        return a;
    }

    private static String title(ODBActivity a) {
        return ((TextView) a.findViewById(R.id.tv_title)).getText().toString();
    }

    private static void click(ODBActivity a, int id) {
        a.findViewById(id).performClick();
        // Idling the main looper runs the work posted by the click before the test reads the
        // screen.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the row, picks the option in the PickerActivity it opens and hands the picker's result back. */
    private static void pick(ODBActivity a, int row, String option) {
        a.findViewById(row).performClick();
        // A one-slot array lets the lambda keep the intent it found.
        Intent[] started = new Intent[1];
        waitFor(() -> (started[0] = shadowOf(a).getNextStartedActivity()) != null);
        PickerActivity picker = Robolectric.buildActivity(PickerActivity.class, started[0]).setup().get();
        RecyclerView list = picker.findViewById(R.id.rv_picker);
        // Only the rows laid out by the picker are searched, and each row whose text equals the
        // option is clicked.
        for (int i = 0; i < list.getChildCount(); i++) {
            View item = list.getChildAt(i);
            if (((TextView) item.findViewById(R.id.tv_option)).getText().toString().equals(option)) item.performClick();
        }
        // Hands the picker's result code and intent to the onboarding screen as the answer to the
        // request the row made.
        shadowOf(a).receiveResult(started[0], shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void showsTheFirstPageFromTheServer() {
        assertEquals("¿Dónde juegas?", title(open()));
    }

    @Test
    public void theCountryAndCityAnsweredAreSentAndKeptInTheProfile() {
        ODBActivity a = open();
        pick(a, R.id.ll_country, "Colombia");
        pick(a, R.id.ll_state, "Bogotá");
        // Continue leaves the location page. The two skips that follow reach the end, and
        // DashboardActivity is started.
        click(a, R.id.btn_continue);
        click(a, R.id.btn_skip);
        click(a, R.id.btn_skip);
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(a).getNextStartedActivity()) != null);
        assertEquals("fenmefen.sportwey.redisign.dashboard.DashboardActivity", next[0].getComponent().getClassName());
        JsonObject carla = StubServer.shared().find("users", "3");
        // The stored country and city are checked as the codes the picks produced, while
        // state_title keeps the picked name.
        assertEquals("2", StubServer.str(carla, "country"));
        assertEquals("30", StubServer.str(carla, "city"));
        assertEquals("Bogotá", StubServer.str(carla, "state_title"));
    }

    @Test
    public void skippingShowsTheNextPage() {
        ODBActivity a = open();
        click(a, R.id.btn_skip);
        // Skipping the first page shows the second page's title.
        assertEquals("¿Cuándo naciste?", title(a));
    }
}
