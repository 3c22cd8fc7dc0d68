/*
 * Robolectric tests sign in before each case and then drive the accounts and payment screens: the
 * accounts summary, the new-payment form and its status page, the payment history with its month
 * sheet, and the UPI id list. Each test waits for server data to reach the views, acts through
 * clicks and typed text, and checks the clipboard, toasts, started intents, or the newest recorded
 * request whose path matches.
 */
package com.garlatra.dealersdsd.accounts;

import static com.garlatra.dealersdsd.SignedInScreens.lastRequest;
import static com.garlatra.dealersdsd.SignedInScreens.rotateAfterTapping;
import static com.garlatra.dealersdsd.SignedInScreens.signIn;
import static com.garlatra.dealersdsd.SignedInScreens.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garlatra.dealersdsd.accounts.BottomSheetPayment.PaymentActivityNew;
import com.garlatra.dealersdsd.accounts.BottomSheetPayment.PaymentHistoryPage;
import com.garlatra.dealersdsd.accounts.BottomSheetPayment.PaymentSuccessPage;
import com.garlatra.dealersdsd.dalmiasdealers.R;
import com.garlatra.dealersdsd.payment.PaymentActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import okhttp3.mockwebserver.RecordedRequest;

@RunWith(RobolectricTestRunner.class)
public class AccountsAndPaymentsTest {

    @Before
    public void setUp() {
        // Every test starts from a fresh sign-in with a stored session.
        signIn();
    }

    @Test
    public void accountsShowAgeingCopyTheOfficerAndOpenPayment() {
        Accounts accounts = Robolectric.buildActivity(Accounts.class).setup().get();
        RecyclerView ageing = accounts.findViewById(R.id.rv_ageing);
        waitUntil(() -> ageing.getAdapter().getItemCount() > 0);
        // The wait's result is not checked, so this assertion is what fails if no ageing rows
        // arrived.
        assertTrue(ageing.getAdapter().getItemCount() > 0);

        accounts.findViewById(R.id.txt_contact_so).performClick();
        ClipboardManager clipboard = (ClipboardManager) accounts.getSystemService(Context.CLIPBOARD_SERVICE);
        // Tapping the officer contact puts the officer's number on the clipboard.
        assertEquals("8888888888", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        accounts.findViewById(R.id.btn_pay).performClick();
        assertEquals(PaymentActivityNew.class.getName(), shadowOf(accounts).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void anEmptyAmountIsRefused() {
        PaymentActivityNew payment = Robolectric.buildActivity(PaymentActivityNew.class).setup().get();
        EditText amount = payment.findViewById(R.id.et_amount);
        // The amount field is filled from the server, so the test waits for that before clearing
        // it.
        waitUntil(() -> amount.getText().length() > 0);
        amount.setText("");
        payment.findViewById(R.id.btn_pay).performClick();
        assertEquals("Invalid Payment", ShadowToast.getTextOfLatestToast());
        // An empty amount only shows a toast, and no proceedPayment request reaches the server.
        assertNull(lastRequest("proceedPayment"));
    }

    @Test
    public void aPaymentIsFormattedSentAndFollowedToItsUnpaidStatus() {
        PaymentActivityNew payment = Robolectric.buildActivity(PaymentActivityNew.class).setup().get();
        EditText amount = payment.findViewById(R.id.et_amount);
        waitUntil(() -> amount.getText().length() > 0);
        assertEquals("Cement Company", ((Spinner) payment.findViewById(R.id.spinner_company)).getSelectedItem());
        amount.setText("125");
        amount.getText().append("a");
        // Appending a letter is refused, so the text stays 125.
        assertEquals("125", amount.getText().toString());
        amount.setText("0012500.456");
        // The input is reformatted: leading zeros are dropped, thousands are grouped with a comma,
        // and decimals are cut to two without rounding, so 0012500.456 becomes 12,500.45.
        assertEquals("12,500.45", amount.getText().toString());

        payment.findViewById(R.id.btn_pay).performClick();
        // peek waits for the next screen without taking it, so getNextStartedActivity below still
        // returns it.
        waitUntil(() -> shadowOf(payment).peekNextStartedActivity() != null);
        RecordedRequest sent = lastRequest("proceedPayment");
        String body = sent.getBody().readUtf8();
        // The amount is sent without the grouping comma.
        assertTrue(body, body.contains("\"payableAmount\":\"12500.45\""));
        Intent status = shadowOf(payment).getNextStartedActivity();
        assertEquals(PaymentSuccessPage.class.getName(), status.getComponent().getClassName());

        PaymentSuccessPage page = Robolectric.buildActivity(PaymentSuccessPage.class, status).setup().get();
        TextView statusText = page.findViewById(R.id.txt_status);
        waitUntil(() -> statusText.getText().length() > 0);
        // The status page asks the server for the payment's status and shows Pending.
        assertEquals("Pending", statusText.getText().toString());
    }

    @Test
    public void historyListsPaymentsAndTheMonthFilterAsksForThatMonth() {
        PaymentHistoryPage history = Robolectric.buildActivity(PaymentHistoryPage.class).setup().get();
        RecyclerView rows = history.findViewById(R.id.rv_history);
        waitUntil(() -> rows.getAdapter().getItemCount() > 0);
        assertTrue(rows.getAdapter().getItemCount() > 0);

        history.findViewById(R.id.txt_month).performClick();
        // The month picker is a fragment tagged month.
        waitUntil(() -> history.getSupportFragmentManager().findFragmentByTag("month") != null);
        android.view.View sheet = history.getSupportFragmentManager().findFragmentByTag("month").getView();
        RecyclerView months = sheet.findViewById(R.id.rv_calendar);
        months.measure(0, 0);
        // measure(0, 0) uses unspecified specs, and a 2000-pixel-tall layout creates enough rows
        // for child 1 to exist; per the check below, that row is the previous month.
        months.layout(0, 0, 480, 2000);
        months.getChildAt(1).findViewById(R.id.ll_month_layout).performClick();
        sheet.findViewById(R.id.btn_apply).performClick();
        // Applying sends a new history request and dismisses the sheet, so the wait checks both
        // conditions.
        waitUntil(() -> lastRequest("getPaymentHistory").getBody().size() > 0 && history.getSupportFragmentManager().findFragmentByTag("month") == null);
        String body = lastRequest("getPaymentHistory").getBody().readUtf8();
        java.time.YearMonth last = java.time.YearMonth.now().minusMonths(1);
        // YearMonth prints as year-month, and adding -01 gives the first day of the previous
        // month.
        assertTrue(body, body.contains("\"formDate\":\"" + last + "-01\""));
    }

    @Test
    public void historyMonthSheetShownWhenTheScreenRotatesCloses() {
        ActivityController<PaymentHistoryPage> controller = Robolectric.buildActivity(PaymentHistoryPage.class).setup();
        rotateAfterTapping(controller, R.id.txt_month);
        // Unlike the sites filter sheet, the month sheet is not there after the activity is
        // recreated.
        assertNull(controller.get().getSupportFragmentManager().findFragmentByTag("month"));
    }

    @Test
    public void aTapOnAUpiIdCopiesIt() {
        // The amount arrives already formatted with a grouping comma.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PaymentActivity.class).putExtra("totalamount", "12,500.45");
        PaymentActivity upi = Robolectric.buildActivity(PaymentActivity.class, intent).setup().get();
        RecyclerView list = upi.findViewById(R.id.rv_vpa);
        waitUntil(() -> list.getAdapter().getItemCount() > 0);
        list.measure(0, 0);
        // Laying out the list creates its rows, so child 0 exists to be clicked.
        list.layout(0, 0, 480, 800);
        list.getChildAt(0).performClick();
        ClipboardManager clipboard = (ClipboardManager) upi.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("dealer.d1001@bank", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        // Copying also shows a confirmation toast.
        assertEquals("Text Copied", ShadowToast.getTextOfLatestToast());
    }
}
