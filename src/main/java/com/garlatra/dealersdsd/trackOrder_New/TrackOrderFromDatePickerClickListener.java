/*
 * Opens a date picker for the start of the filter range, opening on today and capped at the
 * current moment. On selection it formats the date with the screen's dateFormat into the screen's
 * fromDate field and the sheet's from label. The end-date picker parses that fromDate string to
 * set its lower bound.
 */
package com.garlatra.dealersdsd.trackOrder_New;

import android.app.DatePickerDialog;
import android.view.View;
import android.widget.DatePicker;

import java.util.Calendar;
import java.util.Date;

class TrackOrderFromDatePickerClickListener implements View.OnClickListener {
    final TrackOrderDateFilterClickListener parent;
    TrackOrderFromDatePickerClickListener(TrackOrderDateFilterClickListener parent) {

        this.parent = parent;
    }

    /**
     * mm is zero-based as DatePicker reports it, matching Calendar.MONTH, so it is set without
     * conversion. Only the date fields change; the time of day stays at the current time.
     */
    private void onFromDateSet(DatePicker view, int yy, int mm, int dd) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, yy);
        calendar.set(Calendar.MONTH, mm);
        calendar.set(Calendar.DAY_OF_MONTH, dd);
        this.parent.trackOrder.fromDate = this.parent.trackOrder.dateFormat.format(calendar.getTime());
        this.parent.trackOrder.fromDateTv.setText(this.parent.trackOrder.fromDate);
    }

    @Override
    public void onClick(View view) {
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        DatePickerDialog datePickerDialog = new DatePickerDialog(this.parent.trackOrder, (view1, yy, mm, dd) -> onFromDateSet(view1, yy, mm, dd), year, month, calendar.get(Calendar.DAY_OF_MONTH));
        datePickerDialog.getDatePicker().setMaxDate(new Date().getTime());
        datePickerDialog.show();
    }
}
