package com.garlatra.dealersdsd.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.garlatra.dealersdsd.dalmiasdealers.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MobileRegisterNewActivityTest {

    @Test
    public void submitOpensOnceBothFieldsAreFilledAndChecksTheNumber() {
        MobileRegisterNewActivity activity = Robolectric.buildActivity(MobileRegisterNewActivity.class).setup().get();
        assertFalse(activity.submitButton.isEnabled());
        activity.firstField.setText("98765");
        assertFalse(activity.submitButton.isEnabled());
        activity.secondField.setText("D1001");
        assertTrue(activity.submitButton.isEnabled());

        activity.submitButton.performClick();
        assertEquals(activity.getString(R.string.register_invalid_mobile), ShadowToast.getTextOfLatestToast());
        assertNull(activity.loginRequest);

        activity.firstField.setText("9876543210");
        activity.submitButton.performClick();
        assertEquals("9876543210", activity.loginRequest.getMobileNumber());
        assertEquals("D1001", activity.loginRequest.getUserId());
    }
}
