/*
 * Finishes the order status screen when the attached close view is tapped, returning to the screen
 * beneath it.
 */
package com.garlatra.dealersdsd.trackOrder_New;

import android.view.View;

class CloseClickListener implements View.OnClickListener {
    final Order_status_screen activity;

    CloseClickListener(Order_status_screen orderStatusScreen) {
        activity = orderStatusScreen;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
