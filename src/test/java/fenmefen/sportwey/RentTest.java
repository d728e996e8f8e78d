/*
 * Robolectric tests of renting a field as user 1. RentActivity is opened for rent "1". Its accept
 * button brings up RentConfirmFragment, whose card and schedule rows start other screens, and
 * their results are handed back by hand. A separate SchedulesActivity lists the free slots, before
 * and after booking. After each test, Token.answerForTests is reset so the next test starts
 * without a token answer. The outcome is read from the server's "rented" list for rent 1, its
 * request count and the latest dialog.
 */
package fenmefen.sportwey;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;

import io.conekta.conektasdk.Token;

import java.util.List;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import fenmefen.sportwey.Objetos.CreditCard;
import fenmefen.sportwey.redisign.RentConfirmFragment;
import stubserver.StubServer;

/** Job 10: a field's detail, confirming its rent with a card and a slot, and paying through the card stand-in. */
@RunWith(RobolectricTestRunner.class)
public class RentTest extends ServerTestBase {

    @Before
    public void signIn() {
        App.preferences.put("token", "tok-ana");
        App.preferences.put("iduser", "1");
    }

    @After
    public void unpaid() {
        // Resets the token answer after each test, so no test inherits a successful payment.
        Token.answerForTests = null;
    }

    private static RentActivity open() {
        // The rent id, name and flow go in as extras. The price text fills only after loading, so
        // the test waits for it.
        Intent i = new Intent().putExtra("rent", "1").putExtra("nameRent", "Cancha 1 fútbol 7").putExtra("flow", 1);
        RentActivity a = Robolectric.buildActivity(RentActivity.class, i).setup().get();
        TextView price = a.findViewById(R.id.tv_price);
        waitFor(() -> price.getText().length() > 0);
        return a;
    }

    private static View confirm(RentActivity a) {
        a.findViewById(R.id.btn_accept).performClick();
        // Waits until the newest fragment is the confirm form and returns its view, which holds
        // the fields that fill works on.
        waitFor(() -> last(a) instanceof RentConfirmFragment);
        return last(a).getView();
    }

    private static Fragment last(RentActivity a) {
        List<Fragment> f = a.getSupportFragmentManager().getFragments();
        // The last fragment in the manager's list is the one added most recently.
        return f.get(f.size() - 1);
    }

    /** The field's free slots as SchedulesActivity lists them. */
    private static SchedulesActivity schedules() {
        SchedulesActivity s = Robolectric.buildActivity(SchedulesActivity.class,
                new Intent().putExtra("rent", "1").putExtra("title", "Rent").putExtra("flow", 2)).setup().get();
        RecyclerView rv = s.findViewById(R.id.rc_view_calendario);
        waitFor(() -> rv.getAdapter() != null);
        // Measuring and laying out a 1000 by 5000 area creates the child rows that getChildAt
        // reads.
        rv.measure(0, 0);
        rv.layout(0, 0, 1000, 5000);
        return s;
    }

    /** Picks a card and the first free slot through the screens' own results, and types a mail. */
    private static void fill(RentActivity a, View c) {
        c.findViewById(R.id.linear_cards).performClick();
        CreditCard card = new CreditCard();
        card.number = "4242424242424242";
        card.expiredate = "12/30";
        card.cvv = "123";
        card.nombre = "Ana";
        // Answers the card request with result code 30 and a CreditCard under "card".
        shadowOf(a).receiveResult(shadowOf(a).getNextStartedActivityForResult().intent, 30, new Intent().putExtra("card", card));
        c.findViewById(R.id.linear_schedules).performClick();
        // The schedules request is kept so the pick made in a separately built SchedulesActivity
        // can be returned to it.
        Intent request = shadowOf(a).getNextStartedActivityForResult().intent;
        SchedulesActivity s = schedules();
        ((RecyclerView) s.findViewById(R.id.rc_view_calendario)).getChildAt(0).performClick();
        shadowOf(a).receiveResult(request, shadowOf(s).getResultCode(), shadowOf(s).getResultIntent());
        ((EditText) c.findViewById(R.id.et_mail)).setText("ana@example.com");
    }

    private static JsonArray rented() {
        return StubServer.shared().find("rents", "1").getAsJsonArray("rented");
    }

    private static String dialogText() {
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_title)).getText().toString();
    }

    @Test
    public void aRentShowsItsNameAndPrice() {
        RentActivity a = open();
        assertEquals("Cancha 1 fútbol 7", ((TextView) a.findViewById(R.id.iv_tolbar_title)).getText().toString());
        assertEquals("$600 / hora", ((TextView) a.findViewById(R.id.tv_price)).getText().toString());
    }

    @Test
    public void confirmingWithoutCardOrMailIsRefusedBeforeAnyCall() {
        RentActivity a = open();
        View c = confirm(a);
        // The server's request count is taken before the tap, to show that the refusal sends
        // nothing.
        int before = StubServer.shared().requests();
        c.findViewById(R.id.btn_accept).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != null);
        // The dialog shows the incomplete-data message.
        assertEquals(a.getString(R.string.err_msg_incomplete_data), dialogText());
        assertEquals(before, StubServer.shared().requests());
    }

    @Test
    public void payingWithTheCardServiceAsItIsShowsThePaymentErrorAndBooksNothing() {
        RentActivity a = open();
        View c = confirm(a);
        fill(a, c);
        c.findViewById(R.id.btn_accept).performClick();
        // With no token answer set, the payment ends in this dialog and the rent's booked list
        // stays empty.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && dialogText().equals("El pago no se completó"));
        assertEquals(0, rented().size());
    }

    @Test
    public void aPaidCardBooksTheSlotAndTheSchedulesNoLongerOfferIt() throws Exception {
        // The number of free slots is read before renting, for comparison afterwards.
        int free = ((RecyclerView) schedules().findViewById(R.id.rc_view_calendario)).getAdapter().getItemCount();
        RentActivity a = open();
        View c = confirm(a);
        fill(a, c);
        String slot = ((TextView) c.findViewById(R.id.tv_schedule_value)).getText().toString();
        // A token answer with an id lets the payment go through.
        Token.answerForTests = new JSONObject("{\"id\":\"tok_test\"}");
        c.findViewById(R.id.btn_accept).performClick();
        waitFor(() -> rented().size() == 1);
        // The booking's checkin equals the slot text shown on the confirm form.
        assertEquals(slot, rented().get(0).getAsJsonObject().get("checkin").getAsString());
        RecyclerView rv = schedules().findViewById(R.id.rc_view_calendario);
        // After booking, one slot fewer is offered, and no laid-out row shows the booked slot.
        assertEquals(free - 1, rv.getAdapter().getItemCount());
        for (int i = 0; i < rv.getChildCount(); i++)
            assertFalse(slot.contentEquals(((TextView) rv.getChildAt(i).findViewById(R.id.tv_concepto)).getText()));
        // A non-empty slot makes the checks on checkin and absence meaningful.
        assertTrue(slot.length() > 0);
    }
}
