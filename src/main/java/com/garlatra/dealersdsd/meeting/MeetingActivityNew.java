/*
 * Shows the dealer's meetings from the local store at once, then replaces them with the server's
 * lists. onCreate reads the stored upcoming meetings to set the reminder box, fills both lists and
 * calls loadMeetings. A complete reply is written back to the store and the lists are redrawn from
 * it, so the screen shows what the store holds.
 */
package com.garlatra.dealersdsd.meeting;

import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.garlatra.dealersdsd.dalmiasdealers.R;
import com.garlatra.dealersdsd.meeting.model.MeetingModel;
import com.garlatra.dealersdsd.meeting.model.MeetingResponse;
import com.garlatra.dealersdsd.meeting.model.PastUpcomingResponse;

import java.util.ArrayList;
import java.util.List;

import app.api.ApiClient;
import app.dao.DealerDataStore;
import app.dealer.RequestHelper;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The dealer's upcoming and past meetings, as kept in the local meeting tables and refreshed from
 * the server when the screen opens.
 */
public class MeetingActivityNew extends AppCompatActivity {
    /**
     * Holds the reminder flag passed to updateReminderMeeting; it starts as "N".
     */
    MeetingModel meetingModel = new MeetingModel();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_meeting_new);
        DealerDataStore store = new DealerDataStore(this);
        // false selects the upcoming meetings and true the past ones, as in showStoredMeetings.
        List<PastUpcomingResponse> upcoming = store.getMeetings(false);
        ((CheckBox) findViewById(R.id.cb_remind)).setOnCheckedChangeListener(new CheckChangeListener(this));
        ((CheckBox) findViewById(R.id.cb_remind)).setChecked(!upcoming.isEmpty() && "Y".equals(upcoming.get(0).getIsSnoozed()));
        // The stored rows appear before the network call, so the screen is filled even when the
        // request fails.
        showStoredMeetings(store);
        findViewById(R.id.iv_close).setOnClickListener(new FinishClickListener(this));
        loadMeetings(store);
    }

    /**
     * Replaces the kept meetings with the server's (getMeetings); the upcoming ones keep the
     * "Remind me" flag.
     */
    private void loadMeetings(DealerDataStore store) {
        ApiClient.getService().getMeetings(new RequestHelper(this).getHeaders()).enqueue(new Callback<MeetingResponse>() {
            @Override
            public void onResponse(Call<MeetingResponse> call, Response<MeetingResponse> response) {
                // Both lists must be present; if either is missing, nothing is deleted and the
                // stored rows stay.
                if (response.body() != null && response.body().getPastMeetings() != null && response.body().getUpcomingMeetings() != null) {
                    // Each table is cleared before its insert, so a repeated reply does not
                    // duplicate rows.
                    store.deleteMeetings(true);
                    store.insertMeetings(response.body().getPastMeetings(), true);
                    store.deleteMeetings(false);
                    store.insertMeetings(response.body().getUpcomingMeetings(), false);
                    // Runs after both inserts, so it acts on the rows just stored.
                    store.updateReminderMeeting(meetingModel.getCheckedFlag());
                    showStoredMeetings(store);
                }
            }

            @Override
            public void onFailure(Call<MeetingResponse> call, Throwable t) {
                // On failure the stored lists stay on screen and a toast appears.
                Toast.makeText(getApplicationContext(), getString(R.string.error_message), Toast.LENGTH_LONG).show();
            }
        });
    }

    private void showStoredMeetings(DealerDataStore store) {
        showMeetings(findViewById(R.id.lv_upcoming), findViewById(R.id.tv_no_upcoming), store.getMeetings(false));
        showMeetings(findViewById(R.id.lv_past), findViewById(R.id.tv_no_past), store.getMeetings(true));
    }

    private void showMeetings(ListView list, TextView emptyText, List<PastUpcomingResponse> meetings) {
        List<String> rows = new ArrayList<>();
        for (PastUpcomingResponse meeting : meetings) {
            // A meeting without a subject shows its purpose, and one without a location shows its
            // address.
            rows.add(getString(R.string.meeting_row, meeting.getMeetingSubject() != null ? meeting.getMeetingSubject() : meeting.getPurpose(),
                    meeting.getMeetingDisplayDate1(), meeting.getLocation() != null ? meeting.getLocation() : meeting.getAddress()));
        }
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, rows));
        // With no rows the list is hidden and the matching "no meetings" text shows instead.
        list.setEmptyView(emptyText);
    }
}
