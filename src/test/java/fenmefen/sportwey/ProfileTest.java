/*
 * Tests the profile tab and the screens it leads to: editing and saving the profile, changing the
 * password, opening payment methods and logging out. Each test starts as user 1. profileTab hosts
 * ProfileSettingsFragment in a bare activity, and pickTheFirstOptionSaveAndReopen runs a full edit
 * round trip through PickerActivity. Password changes are checked by calling the login service
 * directly, and refusals by the stub's request count staying at zero.
 */
package fenmefen.sportwey;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.stripe.android.view.PaymentMethodsActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import fenmefen.sportwey.redisign.ProfileSettingsFragment;
import fenmefen.sportwey.settingsuser.ProfileSettingsEditActivity;
import stubserver.StubServer;

/** Job 12: the profile tab, editing the profile, changing the password and logging out. */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest extends ServerTestBase {

    @Before
    public void signIn() {
        App.preferences.put("token", "tok-ana");
        App.preferences.put("iduser", "1");
    }

    private static AppCompatActivity profileTab() {
        AppCompatActivity a = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // commitNow makes the fragment's views available as soon as this method returns.
        a.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new ProfileSettingsFragment()).commitNow();
        return a;
    }

    private static String loginError(String password) throws Exception {
        // Calls the login service synchronously; the password test expects the error field to read
        // "0" for an accepted login and "1" for a refused one.
        return App.services.postLogin("code", "app", "ana@example.com", password, "", "", "", "").execute().body().getError();
    }

    /**
     * Fills in the old, new and repeated passwords and presses confirm, returning at once so
     * callers decide whether to wait for finishing or check for a refusal.
     */
    private static ChangePassActivity changePass(String old, String now, String again) {
        ChangePassActivity a = Robolectric.buildActivity(ChangePassActivity.class).setup().get();
        ((EditText) a.findViewById(R.id.et_ep_lastpass)).setText(old);
        ((EditText) a.findViewById(R.id.et_ep_newpass)).setText(now);
        ((EditText) a.findViewById(R.id.et_ep_againpass)).setText(again);
        a.findViewById(R.id.btn_pass_confirm).performClick();
        return a;
    }

    /** Opens the profile editor, picks the first option of the row's picker, saves, and opens the editor again. */
    private static ProfileSettingsEditActivity pickTheFirstOptionSaveAndReopen(int row) {
        ProfileSettingsEditActivity a = Robolectric.buildActivity(ProfileSettingsEditActivity.class).setup().get();
        // Waits until the profile has loaded into the form before any row is clicked.
        waitFor(() -> "Ana".contentEquals(((EditText) a.findViewById(R.id.et_ep_nombre)).getText()));
        a.findViewById(row).performClick();
        // Robolectric only records the picker request, so the picker is built from that intent and
        // its result is handed back with receiveResult.
        waitFor(() -> shadowOf(a).peekNextStartedActivityForResult() != null);
        ShadowActivity.IntentForResult toPicker = shadowOf(a).getNextStartedActivityForResult();
        PickerActivity picker = Robolectric.buildActivity(PickerActivity.class, toPicker.intent).setup().get();
        ((RecyclerView) picker.findViewById(R.id.rv_picker)).findViewHolderForAdapterPosition(0).itemView.performClick();
        shadowOf(a).receiveResult(toPicker.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        a.findViewById(R.id.iv_tolbar_right_profile).performClick();
        // Finishing marks the save as done, after which a fresh editor shows what the server
        // stored.
        waitFor(a::isFinishing);
        return Robolectric.buildActivity(ProfileSettingsEditActivity.class).setup().get();
    }

    @Test
    public void theProfileTabShowsTheSignedInUsersNameAndItsRowsLabels() {
        AppCompatActivity a = profileTab();
        waitFor(() -> "Ana Torres".contentEquals(((TextView) a.findViewById(R.id.tv_name)).getText()));
        assertEquals(a.getString(R.string.lbl_sign_out), ((TextView) ((ViewGroup) a.findViewById(R.id.l_singout)).getChildAt(0)).getText().toString());
    }

    @Test
    public void anEditedNameShowsOnReload() {
        ProfileSettingsEditActivity a = Robolectric.buildActivity(ProfileSettingsEditActivity.class).setup().get();
        EditText name = a.findViewById(R.id.et_ep_nombre);
        waitFor(() -> "Ana".contentEquals(name.getText()));
        name.setText("Anita");
        a.findViewById(R.id.iv_tolbar_right_profile).performClick();
        waitFor(a::isFinishing);
        // The test expects result code 4 after a saved edit.
        assertEquals(4, shadowOf(a).getResultCode());
        ProfileSettingsEditActivity again = Robolectric.buildActivity(ProfileSettingsEditActivity.class).setup().get();
        waitFor(() -> "Anita".contentEquals(((EditText) again.findViewById(R.id.et_ep_nombre)).getText()));
    }

    @Test
    public void aTimeZonePickedForTheCountryIsSavedWithTheProfile() {
        ProfileSettingsEditActivity again = pickTheFirstOptionSaveAndReopen(R.id.linear_ep_horario);
        // The first time zone offered is expected to be Centro (GMT-6).
        waitFor(() -> "Centro (GMT-6)".contentEquals(((TextView) again.findViewById(R.id.tv_ep_horario)).getText()));
    }

    @Test
    public void aGenderPickedWithoutATimeZoneIsSavedWithTheProfile() {
        ProfileSettingsEditActivity again = pickTheFirstOptionSaveAndReopen(R.id.linear_ep_sexo);
        // The gender is saved even though no time zone was picked in this round.
        waitFor(() -> "Masculino".contentEquals(((TextView) again.findViewById(R.id.tv_ep_sexo)).getText()));
    }

    @Test
    public void aChangedPasswordLogsInAndTheOldOneNoLonger() throws Exception {
        ChangePassActivity a = changePass("ana12345", "nueva456", "nueva456");
        waitFor(a::isFinishing);
        // The new password now logs in, and the old one is refused.
        assertEquals("0", loginError("nueva456"));
        assertEquals("1", loginError("ana12345"));
    }

    @Test
    public void anEmptyOrUnconfirmedNewPasswordIsRefusedBeforeAnyCall() {
        // The two cases are an empty new password and a repeat that differs only in the case of
        // one letter, so the match is expected to be case-sensitive.
        for (String[] now : new String[][] {{"", ""}, {"Nueva456", "nueva456"}}) {
            ChangePassActivity a = changePass("ana12345", now[0], now[1]);
            shadowOf(android.os.Looper.getMainLooper()).idle();
            assertFalse(a.isFinishing());
        }
        // No request was made in either case, so both were refused before any call to the server.
        assertEquals(0, StubServer.shared().requests());
    }

    @Test
    public void thePaymentMethodsRowOpensStripesPaymentMethods() {
        AppCompatActivity a = profileTab();
        a.findViewById(R.id.l_payments).performClick();
        Intent started = shadowOf(a).getNextStartedActivity();
        // The payments row starts Stripe's PaymentMethodsActivity, which the test then builds and
        // expects to stay open.
        assertEquals(PaymentMethodsActivity.class.getName(), started.getComponent().getClassName());
        ActivityController<PaymentMethodsActivity> methods = Robolectric.buildActivity(PaymentMethodsActivity.class, started).setup();
        assertFalse(methods.get().isFinishing());
        methods.destroy();   // Stripe's late answer from its servers then reaches no screen in the next test
    }

    @Test
    public void logoutReturnsToStartWithTheTokenCleared() {
        AppCompatActivity a = profileTab();
        a.findViewById(R.id.l_singout).performClick();
        Intent[] started = new Intent[1];
        // Each poll takes the next started intent, so intents started before StartActivity are
        // passed over until it appears.
        waitFor(() -> (started[0] = shadowOf(a).getNextStartedActivity()) != null
                && StartActivity.class.getName().equals(started[0].getComponent().getClassName()));
        // Logout leaves an empty token in the preferences.
        assertEquals("", App.preferences.getString("token"));
    }
}
