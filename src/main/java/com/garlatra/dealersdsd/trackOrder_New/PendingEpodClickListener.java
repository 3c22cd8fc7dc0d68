/*
 * Opens PendingEpodActivity when tapped. The track-order screen acts as both the launching context
 * and the caller of startActivity.
 */
package com.garlatra.dealersdsd.trackOrder_New;

import android.content.Intent;
import android.view.View;

class PendingEpodClickListener implements View.OnClickListener {
    final TrackOrder_new trackOrder;
    PendingEpodClickListener(TrackOrder_new trackOrder) {

        this.trackOrder = trackOrder;
    }
    @Override
    public void onClick(View view) {

        this.trackOrder.startActivity(new Intent(this.trackOrder, PendingEpodActivity.class));
    }
}
