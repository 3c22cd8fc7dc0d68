/*
 * Drives the balance-confirmation screens under Robolectric and checks both what each user flow
 * sends to DealerServer and what it shows. confirmWithOtp walks the shared path: pick the first
 * quarter, optionally raise a discrepancy, submit, type a six-digit OTP and verify. It leaves the
 * starting request count in from and the activity in controller, and returns the child fragment
 * manager that holds the "confirmation", "otp" and "result" sheets. The confirmation tests read
 * those sheets and use requestSince(from, ...). The two statement tests instead exercise the
 * statement tab and the staff email on the account-wise balance screen.
 */
package com.garlatra.dealersdsd.dalmiasdealers;

import static com.garlatra.dealersdsd.SignedInScreens.requestSince;
import static com.garlatra.dealersdsd.SignedInScreens.signIn;
import static com.garlatra.dealersdsd.SignedInScreens.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import stubs.server.DealerServer;

@RunWith(RobolectricTestRunner.class)
public class BalanceConfirmationTest {
    /** The server's request count when the confirmation began. */
    private int from;
    /**
     * Kept after confirmWithOtp returns so a test can recreate the same activity, as the wrong-OTP
     * case does to simulate rotation.
     */
    private ActivityController<BalanceConfirmationNew> controller;

    @Before
    public void setUp() {
        // Each test needs a signed-in session from SignedInScreens before any screen is built.
        signIn();
        // An installed app is signed; the SMS retriever's hash is made from that signature.
        android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
        // The signature is written into the PackageInfo that Robolectric holds for this package,
        // so later lookups by package name return it.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).signatures =
                new android.content.pm.Signature[]{new android.content.pm.Signature("0a0b0c0d")};
    }

    /** Picks the first quarter, confirms it clean (or raises a discrepancy) and types the OTP. */
    private FragmentManager confirmWithOtp(String otp, boolean raise) {
        // The count is read before the activity is built, so requestSince matches only requests
        // this confirmation makes and not those of earlier tests or sign-in.
        from = DealerServer.requests().size();
        controller = Robolectric.buildActivity(BalanceConfirmationNew.class).setup();
        BalanceConfirmationNew screen = controller.get();
        // The quarter picker and the company text live in the fragment hosted in frame_container,
        // not in the activity's own layout.
        Fragment cob = screen.getSupportFragmentManager().findFragmentById(R.id.frame_container);
        AutoCompleteTextView quarters = cob.getView().findViewById(R.id.quarter_drop_down);
        // The drop-down gets its adapter only once the quarters have loaded, and the item click
        // below selects position 0 of that data.
        waitUntil(() -> quarters.getAdapter() != null);
        // The listener is called directly rather than by tapping the popup; null parent and view
        // are enough for this handler.
        quarters.getOnItemClickListener().onItemClick(null, null, 0, 0);
        assertEquals("Cement Company", ((TextView) cob.getView().findViewById(R.id.txt_company)).getText().toString());

        if (raise) {
            // Without this click the clean confirmation is sent and isConfirmed is "Y". With it,
            // the flow sends "N" plus the comment typed below as reason.
            cob.getView().findViewById(R.id.rb_raise).performClick();
        }
        cob.getView().findViewById(R.id.btn_proceed).performClick();
        // The confirmation, OTP and result sheets are added to cob's child fragment manager, so
        // they must be looked up by tag there and not in the activity's manager.
        FragmentManager sheets = cob.getChildFragmentManager();
        waitUntil(() -> sheets.findFragmentByTag("confirmation") != null);
        if (raise) {
            ((EditText) sheets.findFragmentByTag("confirmation").getView().findViewById(R.id.comments_et)).setText("Two invoices missing");
        }
        sheets.findFragmentByTag("confirmation").getView().findViewById(R.id.btn_submit).performClick();
        // Also waiting for getProfileOtp ensures the OTP was requested from the server before the
        // digits are typed. Otherwise verify could run with nothing to check against.
        waitUntil(() -> sheets.findFragmentByTag("otp") != null && requestSince(from, "getProfileOtp") != null);
        View otpView = sheets.findFragmentByTag("otp").getView();
        // There is one box per digit, so "123456" puts '1' in smsCode through '6' in smsCode5. The
        // otp string needs at least six characters or substring throws.
        int[] boxes = {R.id.smsCode, R.id.smsCode1, R.id.smsCode2, R.id.smsCode3, R.id.smsCode4, R.id.smsCode5};
        for (int i = 0; i < boxes.length; i++) {
            ((EditText) otpView.findViewById(boxes[i])).setText(otp.substring(i, i + 1));
        }
        otpView.findViewById(R.id.btn_verify).performClick();
        // Returns as soon as verification was sent; whether it passed is left for each test to
        // check.
        waitUntil(() -> requestSince(from, "verifyProfileOtp") != null);
        return sheets;
    }

    @Test
    public void aCleanConfirmationSignedByOtpIsRecorded() {
        // The clean path: no discrepancy and the OTP the server accepts, in contrast with "000000"
        // in the wrong-OTP test.
        FragmentManager sheets = confirmWithOtp("123456", false);
        waitUntil(() -> sheets.findFragmentByTag("result") != null);
        // The result sheet appears only after the confirmation update was sent, so this request is
        // already recorded.
        assertTrue(requestSince(from, "updateAccountConfirmation").getBody().readUtf8().contains("\"isConfirmed\":\"Y\""));
        assertEquals("CONFIRMED", ((TextView) sheets.findFragmentByTag("result").getView().findViewById(R.id.confirmed_tv)).getText().toString());
        // The kept confirmation comes back in the account-wise balances, which open on it.
        BalanceConfirmation balances = Robolectric.buildActivity(BalanceConfirmation.class).setup().get();
        TextView closing = balances.findViewById(R.id.txt_closing_balance);
        // waitUntil's result is asserted, so a closing balance that never fills fails the test
        // here instead of passing silently.
        assertTrue(waitUntil(() -> closing.getText().length() > 0));
    }

    @Test
    public void aDiscrepancyIsRecordedAsRejectedWithItsReason() {
        FragmentManager sheets = confirmWithOtp("123456", true);
        waitUntil(() -> sheets.findFragmentByTag("result") != null);
        String body = requestSince(from, "updateAccountConfirmation").getBody().readUtf8();
        // Passing body as the message prints the whole request if either field is missing.
        assertTrue(body, body.contains("\"isConfirmed\":\"N\"") && body.contains("\"reason\":\"Two invoices missing\""));
        assertEquals("REJECTED", ((TextView) sheets.findFragmentByTag("result").getView().findViewById(R.id.confirmed_tv)).getText().toString());
    }

    @Test
    public void aWrongOtpRecordsNothing() {
        FragmentManager sheets = confirmWithOtp("000000", false);
        // Checked right after verify was sent: a rejected OTP must not lead to
        // updateAccountConfirmation.
        assertNull(requestSince(from, "updateAccountConfirmation"));
        assertNotNull(sheets.findFragmentByTag("otp"));
        // the screen rotates: the re-created OTP sheet has lost its request, so it closes
        controller.recreate();
        // Idling runs the fragment transactions queued by recreation before the new fragment tree
        // is inspected.
        ShadowLooper.idleMainLooper();
        // The fragment is looked up again from the recreated activity; cob from before recreation
        // belongs to the destroyed one.
        Fragment cob = controller.get().getSupportFragmentManager().findFragmentById(R.id.frame_container);
        assertNull(cob.getChildFragmentManager().findFragmentByTag("otp"));
    }

    @Test
    public void theStatementIsSavedSharedAndRequestedByEmail() {
        BalanceConfirmationNew screen = Robolectric.buildActivity(BalanceConfirmationNew.class).setup().get();
        screen.findViewById(R.id.txt_tab_soa).performClick();
        // The tab click replaces CobHomeFragment in frame_container. Waiting on the type avoids
        // reading the old fragment's view.
        waitUntil(() -> !(screen.getSupportFragmentManager().findFragmentById(R.id.frame_container) instanceof app.balance.CobHomeFragment));
        View statement = screen.getSupportFragmentManager().findFragmentById(R.id.frame_container).getView();
        AutoCompleteTextView accounts = statement.findViewById(R.id.first_drop_down);
        waitUntil(() -> accounts.getAdapter() != null);
        // The account listener reads the chosen entry through its parent AdapterView, so a
        // throwaway ListView carries the drop-down's adapter.
        ListView list = new ListView(screen);
        list.setAdapter(accounts.getAdapter());
        accounts.getOnItemClickListener().onItemClick(list, null, 0, 0);
        AutoCompleteTextView months = statement.findViewById(R.id.second_drop_down);
        // Picking the month at position 1 saves the statement as a PDF. The toast naming a .pdf
        // file marks that the save has finished.
        months.getOnItemClickListener().onItemClick(null, null, 1, 0);
        waitUntil(() -> ShadowToast.getTextOfLatestToast() != null && ShadowToast.getTextOfLatestToast().endsWith(".pdf"));

        statement.findViewById(R.id.btn_soa_csv).performClick();
        waitUntil(() -> ShadowToast.getTextOfLatestToast().endsWith(".csv"));
        statement.findViewById(R.id.btn_share_csv).performClick();
        // Sharing starts a chooser intent rather than a fixed app.
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(screen).getNextStartedActivity().getAction());

        statement.findViewById(R.id.btn_request_now).performClick();
        // The email dialog is added as a second fragment beside the one in frame_container, which
        // is why index 1 is read.
        waitUntil(() -> screen.getSupportFragmentManager().getFragments().size() > 1);
        View dialog = screen.getSupportFragmentManager().getFragments().get(1).getView();
        // The dialog's text ends with the signed-in dealer's email address.
        assertTrue(((TextView) dialog.findViewById(R.id.datefirstDatetv)).getText().toString().endsWith("dealer@dealer.test"));
        // Counting again here scopes requestSince to the single send that the confirm button
        // makes.
        int sent = DealerServer.requests().size();
        dialog.findViewById(R.id.confirmBtnId).performClick();
        waitUntil(() -> requestSince(sent, "sendDealerSoaDocument") != null);
        String body = requestSince(sent, "sendDealerSoaDocument").getBody().readUtf8();
        assertTrue(body, body.contains("\"custCode\":\"D1001\"") && body.contains("\"compCode\":\"C1001\""));
    }

    @Test
    public void theStatementIsEmailedToAVerifiedStaffMember() {
        BalanceConfirmation screen = Robolectric.buildActivity(BalanceConfirmation.class).setup().get();
        TextView closing = screen.findViewById(R.id.txt_closing_balance);
        waitUntil(() -> closing.getText().length() > 0);
        // The closing balance is shown with two decimals followed by DR.
        assertEquals("375000.00 DR", closing.getText().toString());
        // The staff list fills from its own request, and the email sheet lists its entries, so it
        // must be non-empty before the button is pressed.
        waitUntil(() -> !screen.staffList.isEmpty());

        screen.findViewById(R.id.btn_email).performClick();
        waitUntil(() -> screen.getSupportFragmentManager().findFragmentByTag("staff") != null);
        RecyclerView staff = screen.getSupportFragmentManager().findFragmentByTag("staff").getView().findViewById(R.id.recyclerView);
        // A RecyclerView creates no child rows until measured and laid out; 480 by 800 leaves room
        // for at least the first row.
        staff.measure(0, 0);
        staff.layout(0, 0, 480, 800);
        int sent = DealerServer.requests().size();
        staff.getChildAt(0).findViewById(R.id.txt_send).performClick();
        waitUntil(() -> requestSince(sent, "sendDealerSoaDocument") != null);
        String body = requestSince(sent, "sendDealerSoaDocument").getBody().readUtf8();
        // uniqueCode identifies the tapped staff row; fileName starts with the company and
        // customer codes joined by underscores.
        assertTrue(body, body.contains("\"uniqueCode\":\"ST1\"") && body.contains("\"fileName\":\"C1001_D1001_112026\""));
    }
}
