/*
 * Checks the registration screen alone against DealerServer, which is started before each test and
 * stopped after it. Submit must be enabled only while both the mobile and dealer code fields hold
 * text. A number that is too short is refused with a toast and no request, and a ten-digit one
 * yields an OTP token. The package gets a signature because the OTP request carries a hash made
 * from it.
 */
package com.garlatra.dealersdsd.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.Signature;

import com.garlatra.dealersdsd.dalmiasdealers.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import stubs.server.DealerServer;

@RunWith(RobolectricTestRunner.class)
public class MobileRegisterNewActivityTest {

    @Before
    public void startServer() {
        DealerServer.start();
        // A device's package is signed; the OTP request carries the SMS Retriever hash made from it.
        Context context = RuntimeEnvironment.getApplication();
        shadowOf(context.getPackageManager()).getInternalMutablePackageInfo(context.getPackageName()).signatures =
                new Signature[]{new Signature("0a0b0c")};
    }

    @After
    public void stopServer() {
        DealerServer.stop();
    }

    @Test
    public void aRegisteredNumberGetsAnOtpToken() throws InterruptedException {
        MobileRegisterNewActivity activity = Robolectric.buildActivity(MobileRegisterNewActivity.class).setup().get();
        assertFalse(activity.submitButton.isEnabled());
        // Five digits makes the field non-empty but is too short. Enabling depends only on both
        // fields having text, and the length is checked on click.
        activity.mobileNumberField.setText("99999");
        assertFalse(activity.submitButton.isEnabled());
        activity.dealerCodeField.setText("D1001");
        assertTrue(activity.submitButton.isEnabled());
        // clearing either field turns submit off again
        activity.dealerCodeField.setText("");
        assertFalse(activity.submitButton.isEnabled());
        activity.dealerCodeField.setText("D1001");
        activity.mobileNumberField.setText("");
        assertFalse(activity.submitButton.isEnabled());
        activity.mobileNumberField.setText("99999");
        assertTrue(activity.submitButton.isEnabled());

        activity.submitButton.performClick();
        assertEquals(activity.getString(R.string.register_invalid_mobile), ShadowToast.getTextOfLatestToast());
        // A null loginRequest shows that validation stopped before any request was built.
        assertNull(activity.loginRequest);

        activity.mobileNumberField.setText("9999999999");
        activity.submitButton.performClick();
        // Polls up to 100 times, 50 ms apart, idling the main looper each time, so the background
        // reply has about 5 s to set the token id.
        for (int i = 0; i < 100 && activity.loginRequest.getOtpTokenId() == null; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        // The token must start with "otp-" followed by the submitted number, and the request's
        // userId must be the dealer code typed in.
        assertTrue(activity.loginRequest.getOtpTokenId().startsWith("otp-9999999999-"));
        assertEquals("D1001", activity.loginRequest.getUserId());
    }
}
