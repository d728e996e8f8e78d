package fenmefen.sportwey;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The README's start command: with the stand-in server up, starts the app the way Android would, from its
 * manifest's launcher entry, under Robolectric, and prints the texts that its first screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch extends ServerTestBase {

    @Test
    public void start() throws Exception {
        // Resolving the launcher entry from the manifest, rather than naming a class, keeps this
        // start in step with whatever the manifest marks as MAIN and LAUNCHER. setPackage limits
        // the match to this app.
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        String name = RuntimeEnvironment.getApplication().getPackageManager()
                .resolveActivity(launcher, 0).activityInfo.name;
        // setup() takes the activity through create, start, resume and visible, so its views exist
        // before they are printed.
        Activity first = Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class), launcher)
                .setup().get();
        System.out.println("Started " + name + "; it shows:");
        print(first.getWindow().getDecorView());
    }

    private static void print(View v) {
        // isShown is false when this view or any ancestor is not visible, so a hidden subtree is
        // skipped whole.
        if (!v.isShown()) {
            return;
        }
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            System.out.println("  " + ((TextView) v).getText());
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                print(((ViewGroup) v).getChildAt(i));
            }
        }
    }
}
