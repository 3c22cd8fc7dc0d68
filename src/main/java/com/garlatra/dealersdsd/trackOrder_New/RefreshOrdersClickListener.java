/*
 * Loads the next page of orders when tapped: it advances the screen's page counter, then has the
 * screen fetch orders and update its paging.
 */
package com.garlatra.dealersdsd.trackOrder_New;

import android.view.View;

class RefreshOrdersClickListener implements View.OnClickListener {
    final TrackOrder_new trackOrder;
    RefreshOrdersClickListener(TrackOrder_new trackOrder) {

        this.trackOrder = trackOrder;
    }

    @Override
    public void onClick(View view) {

        // The counter is incremented before fetchOrders runs, so any page number read during the
        // fetch is already the next one.
        this.trackOrder.pageNumber++;
        this.trackOrder.fetchOrders();
        this.trackOrder.updatePaging();
    }
}
