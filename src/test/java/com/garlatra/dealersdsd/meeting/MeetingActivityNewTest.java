package com.garlatra.dealersdsd.meeting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ListView;

import com.garlatra.dealersdsd.dalmiasdealers.R;
import com.garlatra.dealersdsd.meeting.model.PastUpcomingResponse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

import app.dao.DealerDataStore;

@RunWith(RobolectricTestRunner.class)
public class MeetingActivityNewTest {

    @Test
    public void meetingsShowTheKeptMeetingsAndTheCheckBoxSetsTheFlag() {
        PastUpcomingResponse meeting = new PastUpcomingResponse();
        meeting.setMeetingSubject("Mason meet");
        meeting.setMeetingDisplayDate1("20 Dec 2026");
        meeting.setLocation("Jaipur");
        meeting.setEventId("E1");
        new DealerDataStore(RuntimeEnvironment.getApplication()).insertMeetings(Collections.singletonList(meeting), false);

        MeetingActivityNew activity = Robolectric.buildActivity(MeetingActivityNew.class).setup().get();
        ListView upcoming = activity.findViewById(R.id.lv_upcoming);
        assertEquals(1, upcoming.getAdapter().getCount());
        assertTrue(upcoming.getAdapter().getItem(0).toString().startsWith("Mason meet"));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tv_no_past).getVisibility());
        ((CheckBox) activity.findViewById(R.id.cb_remind)).setChecked(true);
        assertEquals("Y", activity.meetingModel.getCheckedFlag());
    }
}
