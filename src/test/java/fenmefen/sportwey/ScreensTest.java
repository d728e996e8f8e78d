/*
 * Walks a phone-sized screen from the launcher through the intro, the sign-in form and every
 * dashboard tab using only touch events sent to the window, so a control that is hidden, 0 px or
 * off the screen fails the test. The helpers chain: type taps a field before setting its text, and
 * tap checks visibility and size before sending a down and up pair at the view's middle. Each
 * screen change is followed by reading the next started activity and building that activity by
 * hand.
 */
package fenmefen.sportwey;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import fenmefen.sportwey.redisign.dashboard.DashboardActivity;

/** The way in by touch on a phone of 360 by 740 dp: intro, sign-in, then each dashboard tab. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h740dp")
public class ScreensTest extends ServerTestBase {

    /** Scrolls the view in, as a finger would; fails when it is 0 px or off the screen, else touches its middle through the window. */
    private static void tap(Activity a, View v) {
        waitFor(() -> true);
        assertTrue(v + " not shown", v.isShown());
        // The rectangle is in the view's own coordinates, so starting at 0,0 covers the whole
        // view, and true asks the scrolling parents to move at once rather than animate.
        v.requestRectangleOnScreen(new Rect(0, 0, v.getWidth(), v.getHeight()), true);
        waitFor(() -> true);
        filled(v);
        int[] at = new int[2];
        v.getLocationInWindow(at);
        View window = a.getWindow().getDecorView();
        // For a view at window position (20, 600) that is 100 by 48 px, the touch lands at (70,
        // 624).
        float x = at[0] + v.getWidth() / 2f, y = at[1] + v.getHeight() / 2f;
        // A point outside the decor view's bounds would reach no child view.
        assertTrue(v + " is off the screen", x < window.getWidth() && y < window.getHeight() && x >= 0 && y >= 0);
        long now = SystemClock.uptimeMillis();
        // Both events share one point and carry no meta state, and the up comes 50 ms after the
        // down, well under the platform's long-press delay, so the view sees a plain click.
        window.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        waitFor(() -> true);
    }

    private static void tap(Activity a, int id) {
        tap(a, a.findViewById(id));
    }

    private static void type(Activity a, int id, String text) {
        // Tapping first proves the field can be reached by touch before its text is set directly.
        tap(a, id);
        ((EditText) a.findViewById(id)).setText(text);
    }

    private static void filled(View v) {
        assertTrue(v + " is 0 px", v.isShown() && v.getWidth() > 0 && v.getHeight() > 0);
    }

    @Test
    public void theIntroSignInAndEveryDashboardTabAreReachedByTouch() {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage("fenmefen.sportwey");
        StartActivity start = Robolectric.buildActivity(StartActivity.class, launcher).setup().visible().get();
        WalkthroughActivity intro = Robolectric.buildActivity(WalkthroughActivity.class,
                shadowOf(start).getNextStartedActivity()).setup().visible().get();
        filled(intro.findViewById(R.id.image));
        tap(intro, R.id.button_enter);
        // Entering closes the intro, so the sign-in screen under it takes the next taps.
        assertTrue(intro.isFinishing());

        tap(start, R.id.btn_go_register);
        tap(start, R.id.btn_register);
        filled(start.findViewById(R.id.btn_register_2));
        // The register form's back link must return to the first form, where the login fields are.
        tap(start, R.id.tv_back_2);
        tap(start, R.id.btn_go_register);
        type(start, R.id.et_email, "ana@example.com");
        type(start, R.id.et_password, "ana12345");
        tap(start, R.id.btn_login);
        Intent[] next = new Intent[1];
        // A one-slot array lets the lambda store the intent, since a lambda cannot assign a local
        // variable.
        waitFor(() -> (next[0] = shadowOf(start).getNextStartedActivity()) != null);

        DashboardActivity dashboard = Robolectric.buildActivity(DashboardActivity.class, next[0]).setup().visible().get();
        // The TabLayout's first child is the strip that holds one view per tab.
        ViewGroup tabs = (ViewGroup) ((TabLayout) dashboard.findViewById(R.id.tabsx)).getChildAt(0);
        ViewPager pager = dashboard.findViewById(R.id.vp_sport);
        for (int i = 0; i < tabs.getChildCount(); i++) {
            tap(dashboard, tabs.getChildAt(i));
            int tab = i;
            waitFor(() -> pager.getCurrentItem() == tab);
            View page = dashboard.getAdapter().getItem(i).getView();
            int[] at = new int[2];
            // The current item changes before the slide ends, so the page is only fully in place
            // once its left edge reaches x 0.
            waitFor(() -> {
                pager.computeScroll(); // what each drawn frame does while the pager slides
                page.getLocationInWindow(at);
                return at[0] == 0;
            });
            filled(page);
        }
        tap(dashboard, R.id.l_pass);
        // The password entry must start ChangePassActivity.
        assertEquals(ChangePassActivity.class.getName(), shadowOf(dashboard).getNextStartedActivity().getComponent().getClassName());
    }
}
