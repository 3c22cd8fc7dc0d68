/*
 * Closes the track-order screen by calling finish on it when the back view is tapped.
 */
package com.garlatra.dealersdsd.trackOrder_New;

import android.view.View;

class TrackOrderBackClickListener implements View.OnClickListener {
    final TrackOrder_new trackOrder;
    TrackOrderBackClickListener(TrackOrder_new trackOrder) {

        this.trackOrder = trackOrder;
    }
    @Override
    public void onClick(View view) {

        this.trackOrder.finish();
    }
}
