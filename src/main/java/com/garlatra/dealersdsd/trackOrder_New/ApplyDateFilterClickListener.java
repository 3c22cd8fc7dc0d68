/*
 * Handles the Apply button of the date-filter bottom sheet. It checks that both date labels hold a
 * chosen date, then stores the range in preferences, resets the order list to page one, reloads
 * orders and closes the sheet. The views and state it touches belong to the TrackOrder_new screen,
 * reached through the parent listener that built this sheet and assigned those views.
 */
package com.garlatra.dealersdsd.trackOrder_New;

import android.view.View;
import android.widget.Toast;

import com.google.android.material.bottomsheet.BottomSheetDialog;

class ApplyDateFilterClickListener implements View.OnClickListener {
    final BottomSheetDialog sheet;
    final TrackOrderDateFilterClickListener parent;

    ApplyDateFilterClickListener(TrackOrderDateFilterClickListener parent, BottomSheetDialog sheet) {
         this.parent = parent;
        this.sheet = sheet;
    }

    @Override
    public void onClick(View view) {
        // A date counts as unset when its label is blank after trimming or still shows the text
        // "From Date" or "To Date". In either case a toast is shown and the sheet stays open with
        // nothing saved.
        if (this.parent.trackOrder.fromDateTv.getText().toString().trim().length() == 0 || this.parent.trackOrder.toDateTv.getText().toString().trim().length() == 0 || this.parent.trackOrder.fromDateTv.getText() == null || this.parent.trackOrder.toDateTv.getText() == null || this.parent.trackOrder.fromDateTv.getText().toString().equalsIgnoreCase("From Date") || this.parent.trackOrder.toDateTv.getText().toString().equalsIgnoreCase("To Date")) {
            Toast.makeText(this.parent.trackOrder.getApplicationContext(), "Please select date to apply", Toast.LENGTH_LONG).show();
            return;
        }
        this.parent.trackOrder.filterTitle.setText("FROM: " + this.parent.trackOrder.fromDateTv.getText().toString() + " To: " + this.parent.trackOrder.toDateTv.getText().toString());
        this.parent.trackOrder.preferences.setFrmDate(this.parent.trackOrder.fromDateTv.getText().toString());
        this.parent.trackOrder.preferences.setToDate(this.parent.trackOrder.toDateTv.getText().toString());
        // The list is emptied and the page set to 1 before fetchOrders, so the reload starts from
        // an empty list at the first page.
        this.parent.trackOrder.orderList.clear();
        this.parent.trackOrder.pageNumber = 1;
        this.parent.trackOrder.fetchOrders();
        this.sheet.cancel();
    }
}
