/*
 * Applies the date range chosen in the filter bottom sheet. It checks both date fields, writes the
 * range into the header text, restarts the shipment list from its first page and closes the sheet.
 * All the state it reads and changes sits on the pending activity, reached through the date filter
 * listener.
 */
package com.garlatra.dealersdsd.trackOrder_New;

import android.view.View;
import android.widget.Toast;

import com.google.android.material.bottomsheet.BottomSheetDialog;

class ApplyFilterClickListener implements View.OnClickListener {

    final DateFilterClickListener listener;

    final BottomSheetDialog sheet;

    ApplyFilterClickListener(DateFilterClickListener dateFilterClickListener, BottomSheetDialog bottomSheet) {
        listener = dateFilterClickListener;
        sheet = bottomSheet;
    }

    @Override
    public void onClick(View view) {
        // A date counts as missing when its field is blank or still holds the placeholder text the
        // filter sheet writes when no range is stored; any such case shows a toast and leaves the
        // list as it was.
        if ( listener.activity.fromDateView.getText().toString().trim().length() == 0 || listener.activity.toDateView.getText()
                .toString()
                .trim()
                .length() == 0 || listener.activity.fromDateView.getText() == null || listener.activity.toDateView.getText() == null || listener.activity.fromDateView.getText()
                .toString().equalsIgnoreCase("From Date") || listener.activity.toDateView.getText()
                .toString()
                .equalsIgnoreCase("To Date")) {
            Toast.makeText(listener.activity.getApplicationContext(), "Please select date to apply", Toast.LENGTH_LONG).show();
            return;
        }

        listener.activity.dateRangeView.setText("FROM: " +  listener.activity.fromDateView.getText().toString() + " To: " +  listener.activity.toDateView.getText().toString());
        // Emptying the list and setting the page back to 1 before the reload makes results start
        // over from the first page instead of being appended.
        listener.activity.shipments.clear();
        listener.activity.pageNumber = 1;
        listener.activity.reloadShipments();
        sheet.cancel();
    }

}
