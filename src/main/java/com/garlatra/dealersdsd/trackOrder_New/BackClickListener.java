/*
 * Finishes the pending activity passed in at construction when the attached view is tapped,
 * returning to the previous screen.
 */
package com.garlatra.dealersdsd.trackOrder_New;

import android.view.View;

class BackClickListener implements View.OnClickListener {

    final PendingEpodActivity activity;

    BackClickListener(PendingEpodActivity pendingEpodActivity) {
        activity = pendingEpodActivity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
