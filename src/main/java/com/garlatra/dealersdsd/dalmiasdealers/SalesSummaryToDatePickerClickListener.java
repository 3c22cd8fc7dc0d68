/*
 * Opens the to-date picker preset to the activity's shared calendar, so it starts at the date last
 * picked in either field, or today before any pick. The chosen date goes to the listener passed
 * in.
 */
package com.garlatra.dealersdsd.dalmiasdealers;

import android.app.DatePickerDialog;
import android.view.View;

import java.util.Calendar;

/**
 * Opens a date picker that starts at the activity's current calendar date.
 */
class SalesSummaryToDatePickerClickListener implements View.OnClickListener {
    /**
     * Receives the picked date; the activity passes a SalesSummaryToDateSetListener here.
     */
    final DatePickerDialog.OnDateSetListener listener;
    final SalesSummaryActivityNew activity;

    SalesSummaryToDatePickerClickListener(SalesSummaryActivityNew activity, DatePickerDialog.OnDateSetListener onDateSetListener) {
        this.activity = activity;
        this.listener = onDateSetListener;
    }

    public void onClick(View v) {
        // Calendar.MONTH is zero-based, matching what DatePickerDialog expects.
        DatePickerDialog datePickerDialog = new DatePickerDialog(this.activity, this.listener, this.activity.calendar.get(Calendar.YEAR), this.activity.calendar.get(Calendar.MONTH), this.activity.calendar.get(Calendar.DAY_OF_MONTH));
        datePickerDialog.show();
    }
}
