/*
 * Opens a date picker for the end of the filter range and, on selection, formats the date with the
 * screen's dateFormat into the screen's toDate field and the sheet's to label. The picker opens on
 * today and cannot go past the current moment. Its earliest selectable date is the start date the
 * from picker stored, parsed back with the same dateFormat.
 */
package com.garlatra.dealersdsd.trackOrder_New;

import android.app.DatePickerDialog;
import android.view.View;
import android.widget.DatePicker;

import java.text.ParseException;
import java.util.Calendar;
import java.util.Date;

class TrackOrderToDatePickerClickListener implements View.OnClickListener {
    final TrackOrderDateFilterClickListener parent;

    TrackOrderToDatePickerClickListener(TrackOrderDateFilterClickListener parent) {
         this.parent = parent;
    }

    /**
     * Works like the from picker's handler: mm is zero-based like Calendar.MONTH, and only the
     * date fields are replaced in a calendar holding the current time.
     */
    private void onToDateSet(DatePicker view, int yy, int mm, int dd) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, yy);
        calendar.set(Calendar.MONTH, mm);
        calendar.set(Calendar.DAY_OF_MONTH, dd);
        this.parent.trackOrder.toDate = this.parent.trackOrder.dateFormat.format(calendar.getTime());
        this.parent.trackOrder.toDateTv.setText(this.parent.trackOrder.toDate);
    }

    @Override
    public void onClick(View view) {
        DatePickerDialog datePickerDialog;
        Date startDate;
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        // fromDate is set only by the start picker. If it is missing or fails to parse, startDate
        // stays null.
        if (this.parent.trackOrder.fromDate != null) {
            try {
                // Parsing uses the same dateFormat that produced fromDate, so a value written by
                // the from picker reads back to that day.
                startDate = this.parent.trackOrder.dateFormat.parse(this.parent.trackOrder.fromDate);
            } catch (ParseException e) {
                e.printStackTrace();
                startDate = null;
            }
        } else {
            startDate = null;
        }
        DatePickerDialog toDatePicker = new DatePickerDialog(this.parent.trackOrder, (view1, yy, mm, dd) -> onToDateSet(view1, yy, mm, dd), year, month, day);
        toDatePicker.getDatePicker().setMaxDate(new Date().getTime());
        // With a start date, that date is the minimum. For example, a start of three days ago
        // allows that day through today to be picked.
        if (startDate != null) {
            toDatePicker.getDatePicker().setMinDate(startDate.getTime());
            datePickerDialog = toDatePicker;
        } else {
            // Without a start date, the minimum and maximum are both the current moment, so only
            // today can be picked.
            datePickerDialog = toDatePicker;
            toDatePicker.getDatePicker().setMinDate(new Date().getTime());
        }
        datePickerDialog.show();
    }
}
