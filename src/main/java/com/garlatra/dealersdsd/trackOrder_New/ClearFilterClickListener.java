package com.garlatra.dealersdsd.trackOrder_New;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

class ClearFilterClickListener implements View.OnClickListener {

    final DateFilterClickListener listener;

    final BottomSheetDialog sheet;

    ClearFilterClickListener(DateFilterClickListener dateFilterClickListener, BottomSheetDialog bottomSheet) {
        listener = dateFilterClickListener;
        sheet = bottomSheet;
    }

    /**
     * Clears the range and reloads the first page without a date filter.
     */
    @Override
    public void onClick(View view) {

        listener.activity.fromDateView.setText("");
        listener.activity.toDateView.setText("");
        listener.activity.dateRangeView.setText("Select Date Range");
        // The old results are cleared and the page is reset before the reload, so the fetch
        // starts again from page 1 without appending to the old list.
        listener.activity.shipments.clear();
        listener.activity.pageNumber = 1;
        listener.activity.fromDate = null;
        listener.activity.toDate = null;
        listener.activity.reloadShipments();
        sheet.cancel();
    }

}
