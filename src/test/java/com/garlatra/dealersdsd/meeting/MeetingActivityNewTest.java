/*
 * Signs in and opens the meetings screen, then waits for the fetch to fill one upcoming and one
 * past meeting. It checks that ticking remind-me sets the model's flag to Y. A second, newly built
 * screen must show the box still checked, so the choice is stored beyond the first activity.
 */
package com.garlatra.dealersdsd.meeting;

import static com.garlatra.dealersdsd.SignedInScreens.signIn;
import static com.garlatra.dealersdsd.SignedInScreens.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.CheckBox;
import android.widget.ListView;

import com.garlatra.dealersdsd.dalmiasdealers.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MeetingActivityNewTest {

    @Test
    public void meetingsAreFetchedAndRemindMeKeepsItsFlag() {
        signIn();
        MeetingActivityNew activity = Robolectric.buildActivity(MeetingActivityNew.class).setup().get();
        ListView upcoming = activity.findViewById(R.id.lv_upcoming);
        // waitUntil returns whether the condition was met, so it is wrapped in assertTrue to fail
        // when the list never reaches one row.
        assertTrue(waitUntil(() -> upcoming.getAdapter().getCount() == 1));
        assertTrue(upcoming.getAdapter().getItem(0).toString().startsWith("Mason meet"));
        assertEquals(1, ((ListView) activity.findViewById(R.id.lv_past)).getAdapter().getCount());
        // The past meetings' table keeps the address, not the location.
        assertEquals("Quarterly review\n15 Nov 2026, 12 Station Road, Jaipur", ((ListView) activity.findViewById(R.id.lv_past)).getAdapter().getItem(0));
        ((CheckBox) activity.findViewById(R.id.cb_remind)).setChecked(true);
        // Ticking the box must update the model at once, with no save step.
        assertEquals("Y", activity.meetingModel.getCheckedFlag());

        // A fresh activity gets no state from the first one, so the checked box must come from
        // storage.
        MeetingActivityNew again = Robolectric.buildActivity(MeetingActivityNew.class).setup().get();
        assertTrue(((CheckBox) again.findViewById(R.id.cb_remind)).isChecked());
    }
}
