package com.garlatra.dealersdsd.meeting;

import android.widget.CompoundButton;

import app.dao.DealerDataStore;

/**
 * Stores the check state on the activity's meeting model as "Y" when checked and "N" when not,
 * and keeps it in the upcoming meetings' isSnoozed.
 * activity.meetingModel must be non-null before the first toggle.
 */
class CheckChangeListener implements android.widget.CompoundButton.OnCheckedChangeListener {
    final MeetingActivityNew activity;



    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
        if(checked) {
            activity.meetingModel.setCheckedFlag("Y");
        } else {
            activity.meetingModel.setCheckedFlag("N");
        }
        new DealerDataStore(activity).updateReminderMeeting(activity.meetingModel.getCheckedFlag());
    }

    CheckChangeListener(MeetingActivityNew meetingActivity) {
        activity = meetingActivity;
    }
}
