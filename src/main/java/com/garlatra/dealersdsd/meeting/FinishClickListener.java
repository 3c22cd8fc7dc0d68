/*
 * Ends the meeting screen on click: onClick calls finish on the MeetingActivityNew passed to the
 * constructor.
 */
package com.garlatra.dealersdsd.meeting;

import android.view.View;

class FinishClickListener implements View.OnClickListener {
    final MeetingActivityNew activity;


    @Override
    public void onClick(View view) {
        activity.finish();
    }



    FinishClickListener(MeetingActivityNew meetingActivity) {
        activity = meetingActivity;
    }
}
