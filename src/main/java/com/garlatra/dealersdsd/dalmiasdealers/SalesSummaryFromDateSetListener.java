/*
 * Handles the from-date picker for SalesSummaryActivityNew. It writes the chosen day into the
 * activity's shared calendar, shows it as "dd MMM yyyy", and stores the parsed result in
 * activity.fromDate.
 */
package com.garlatra.dealersdsd.dalmiasdealers;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;

class SalesSummaryFromDateSetListener implements DatePickerDialog.OnDateSetListener {
    final SalesSummaryActivityNew activity;

    SalesSummaryFromDateSetListener(SalesSummaryActivityNew activity) {
        this.activity = activity;
    }

    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        // The month is zero-based.
        this.activity.calendar.set(Calendar.YEAR, year);
        // The calendar is shared with the to-date listener, so each pick overwrites the other's
        // values.
        this.activity.calendar.set(Calendar.MONTH, monthOfYear);
        this.activity.calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd MMM yyyy");
        this.activity.fromDateView.setText(dateFormat.format(this.activity.calendar.getTime()));
        try {
            // fromDate comes from formatting and then re-parsing with the activity's dateParser,
            // so it depends on that parser accepting "dd MMM yyyy". On a ParseException fromDate
            // keeps its old value while the view already shows the new date.
            this.activity.fromDate = this.activity.dateParser.parse(dateFormat.format(this.activity.calendar.getTime()));
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }
}
