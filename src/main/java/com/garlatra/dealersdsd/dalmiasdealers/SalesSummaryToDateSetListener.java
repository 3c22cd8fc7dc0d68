/*
 * Handles the to-date picker for SalesSummaryActivityNew. It writes the chosen day into the
 * activity's shared calendar, shows it as "dd MMM yyyy", and stores the parsed result in
 * activity.toDate.
 */
package com.garlatra.dealersdsd.dalmiasdealers;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;

class SalesSummaryToDateSetListener implements DatePickerDialog.OnDateSetListener {
    final SalesSummaryActivityNew activity;

    SalesSummaryToDateSetListener(SalesSummaryActivityNew activity) {
        this.activity = activity;
    }

    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        // monthOfYear is zero-based like Calendar.MONTH. The calendar is shared with the from-date
        // listener, so each pick overwrites its values.
        this.activity.calendar.set(Calendar.YEAR, year);
        this.activity.calendar.set(Calendar.MONTH, monthOfYear);
        this.activity.calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd MMM yyyy");
        this.activity.toDateView.setText(dateFormat.format(this.activity.calendar.getTime()));
        try {
            // On a ParseException toDate keeps its previous value although the view already shows
            // the new date.
            this.activity.toDate = this.activity.dateParser.parse(dateFormat.format(this.activity.calendar.getTime()));
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }
}
