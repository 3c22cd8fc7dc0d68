/*
 * Drives the profile screen through its edit page under Robolectric. It checks that an edited firm
 * name reaches the stub server once an OTP is confirmed, and that a blank dealer name is refused
 * before any OTP is requested. Each test signs in first, then uses a shared helper to open the
 * edit page: the helper waits for the loaded profile and its staff row, then presses Edit. The
 * spinner property set in setup is cleared after each test, because system properties are shared
 * by the whole JVM.
 */
package com.garlatra.dealersdsd.profile;

import static com.garlatra.dealersdsd.SignedInScreens.lastRequest;
import static com.garlatra.dealersdsd.SignedInScreens.requestSince;
import static com.garlatra.dealersdsd.SignedInScreens.signIn;
import static com.garlatra.dealersdsd.SignedInScreens.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.garlatra.dealersdsd.dalmiasdealers.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import stubs.server.DealerServer;

@RunWith(RobolectricTestRunner.class)
public class ProfileActivityNewTest {
    // A device reports a spinner's selection only when it changes; the staff rows set it back
    // from their listener, so Robolectric's report of every setSelection would loop.
    @Before
    public void setUp() {
        // Set before any activity is built in the test.
        System.setProperty("robolectric.useRealSpinnerSelection", "true");
        signIn();
    }

    @After
    public void tearDown() {
        // Clearing it returns later tests in the same JVM to Robolectric's default spinner
        // reporting.
        System.clearProperty("robolectric.useRealSpinnerSelection");
    }

    private ProfileActivityNew openEditPage() {
        // setup() runs create, start and resume, so the profile load has already begun before the
        // wait below.
        ProfileActivityNew activity = Robolectric.buildActivity(ProfileActivityNew.class).setup().get();
        TextView name = activity.findViewById(R.id.txt_dealer_name);
        // The profile arrives from the stub server after the activity is up, so the name stays
        // empty until the response is applied; asserting at once would race it.
        waitUntil(() -> name.getText().length() > 0);
        assertEquals("Sharma Cement Traders", name.getText().toString());
        RecyclerView staff = activity.findViewById(R.id.rv_staff);
        // The stub profile holds exactly one staff member, and the edit tests rely on that.
        assertEquals(1, staff.getAdapter().getItemCount());

        activity.findViewById(R.id.btn_edit).performClick();
        // Runs the page change queued by the Edit click; page 1 is the edit form and page 0 the
        // view page, which the save test expects to see again.
        ShadowLooper.idleMainLooper();
        assertEquals(1, activity.viewPager.getCurrentItem());
        return activity;
    }

    @Test
    public void editedProfileIsSavedAfterTheOtp() {
        ProfileActivityNew activity = openEditPage();
        EditText firm = activity.findViewById(R.id.et_firm_name);
        firm.setText("Sharma Cement and Steel");
        activity.findViewById(R.id.btn_save).performClick();
        // The OTP dialog opens only after a request to the server, so the test waits for it to
        // exist and be showing.
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());

        AlertDialog otpDialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) otpDialog.findViewById(R.id.et_otp)).setText("123456");
        // The OTP is typed into the dialog's own field before the positive button sends it.
        otpDialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitUntil(() -> "Profile saved successfully".equals(ShadowToast.getTextOfLatestToast()));

        assertEquals("Profile saved successfully", ShadowToast.getTextOfLatestToast());
        // clone() reads a copy of the recorded body buffer, so reading it does not empty the
        // recorded request.
        assertTrue(lastRequest("saveProfileDetails").getBody().clone().readUtf8().contains("Sharma Cement and Steel"));
        // A successful save sends the pager back to the view page.
        assertEquals(0, activity.viewPager.getCurrentItem());
    }

    @Test
    public void emptyNameIsRefused() {
        ProfileActivityNew activity = openEditPage();
        ((EditText) activity.findViewById(R.id.et_dealer_name)).setText("");
        // Counting recorded requests first lets requestSince look only at requests made after this
        // point, so the ones from loading the page are ignored.
        int before = DealerServer.requests().size();
        activity.findViewById(R.id.btn_save).performClick();

        // Asserted straight after the click with no wait, so the name check must run on the click
        // itself.
        assertEquals("Please enter your name", ShadowToast.getTextOfLatestToast());
        // No OTP request after the baseline shows that the save stopped at validation.
        assertNull(requestSince(before, "getProfileOtp"));
    }
}
