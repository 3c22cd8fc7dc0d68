/*
 * Handles the Clear button of the date-filter sheet. It blanks both date labels, sets the stored
 * dates to null, restores the "Current Order" title and reloads orders from page one, then closes
 * the sheet.
 */
package com.garlatra.dealersdsd.trackOrder_New;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

class ClearDateFilterClickListener implements View.OnClickListener {
    final BottomSheetDialog sheet;
    final TrackOrderDateFilterClickListener parent;

    ClearDateFilterClickListener(TrackOrderDateFilterClickListener parent, BottomSheetDialog sheet) {
        this.parent = parent;
        this.sheet = sheet;
    }

    @Override
    public void onClick(View view) {
        this.parent.trackOrder.fromDateTv.setText("");
        this.parent.trackOrder.toDateTv.setText("");
        // The sheet opener refills the labels only when both stored dates are non-null, so nulling
        // them keeps an old range from reappearing.
        this.parent.trackOrder.preferences.setFrmDate(null);
        this.parent.trackOrder.preferences.setToDate(null);
        this.parent.trackOrder.orderList.clear();
        this.parent.trackOrder.filterTitle.setText("Current Order");
        this.parent.trackOrder.pageNumber = 1;
        this.parent.trackOrder.fetchOrders();
        this.sheet.cancel();
    }
}
