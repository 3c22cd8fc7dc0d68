package com.garlatra.dealersdsd.meeting;

import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.garlatra.dealersdsd.dalmiasdealers.R;
import com.garlatra.dealersdsd.meeting.model.MeetingModel;
import com.garlatra.dealersdsd.meeting.model.PastUpcomingResponse;

import java.util.ArrayList;
import java.util.List;

import app.dao.DealerDataStore;

/**
 * The dealer's upcoming and past meetings, as kept in the local meeting tables.
 */
public class MeetingActivityNew extends AppCompatActivity {
    MeetingModel meetingModel = new MeetingModel();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_meeting_new);
        DealerDataStore store = new DealerDataStore(this);
        showMeetings(findViewById(R.id.lv_upcoming), findViewById(R.id.tv_no_upcoming), store.getMeetings(false));
        showMeetings(findViewById(R.id.lv_past), findViewById(R.id.tv_no_past), store.getMeetings(true));
        ((CheckBox) findViewById(R.id.cb_remind)).setOnCheckedChangeListener(new CheckChangeListener(this));
        findViewById(R.id.iv_close).setOnClickListener(new FinishClickListener(this));
    }

    private void showMeetings(ListView list, TextView emptyText, List<PastUpcomingResponse> meetings) {
        List<String> rows = new ArrayList<>();
        for (PastUpcomingResponse meeting : meetings) {
            rows.add(getString(R.string.meeting_row, meeting.getMeetingSubject() != null ? meeting.getMeetingSubject() : meeting.getPurpose(),
                    meeting.getMeetingDisplayDate1(), meeting.getLocation()));
        }
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, rows));
        list.setEmptyView(emptyText);
    }
}
