package com.garlatra.dealersdsd.dalmiasdealers;

import android.app.DatePickerDialog;
import android.view.View;

/**
 * Opens a date picker that starts at the activity's current calendar date.
 */
class SalesSummaryToDatePickerClickListener implements View.OnClickListener {
    final DatePickerDialog.OnDateSetListener listener;
    final SalesSummaryActivityNew activity;

    SalesSummaryToDatePickerClickListener(SalesSummaryActivityNew activity, DatePickerDialog.OnDateSetListener onDateSetListener) {
        this.activity = activity;
        this.listener = onDateSetListener;
    }

    public void onClick(View v) {
        // Fields 1, 2 and 5 are YEAR, MONTH and DAY_OF_MONTH.
        DatePickerDialog datePickerDialog = new DatePickerDialog(this.activity, this.listener, this.activity.calendar.get(1), this.activity.calendar.get(2), this.activity.calendar.get(5));
        datePickerDialog.show();
    }
}
