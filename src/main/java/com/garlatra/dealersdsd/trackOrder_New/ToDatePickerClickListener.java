/*
 * Shows a date picker for the end of the filter range, bounded above by today and below by the
 * stored from-date. On selection, it writes the formatted date to the pending activity and to the
 * sheet's to-date field.
 */
package com.garlatra.dealersdsd.trackOrder_New;

import android.app.DatePickerDialog;
import android.view.View;

import java.text.ParseException;
import java.util.Calendar;
import java.util.Date;

class ToDatePickerClickListener implements View.OnClickListener {

    final DateFilterClickListener listener;

    ToDatePickerClickListener(DateFilterClickListener dateFilterClickListener) {
        listener = dateFilterClickListener;
    }

    @Override
    public void onClick(View view) {
        Calendar today = Calendar.getInstance();
        int year = today.get(Calendar.YEAR);
        int month = today.get(Calendar.MONTH);
        int dayOfMonth = today.get(Calendar.DAY_OF_MONTH);
        Date date = null;

        try {
            // The from-date string is parsed back with the same dateFormat that produced it; a
            // parse failure is only logged and leaves date null.
            if (listener.activity.fromDate != null) {
                date = listener.activity.dateFormat.parse(listener.activity.fromDate);
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // The picker opens on today's date, and the chosen date is formatted just as the from-date
        // picker does it.
        DatePickerDialog datePickerDialog = new DatePickerDialog(listener.activity, (datePicker, pickedYear, pickedMonth, pickedDay) -> {
            Calendar picked = Calendar.getInstance();
            // The month is zero-based.
            picked.set(Calendar.YEAR, pickedYear);
            picked.set(Calendar.MONTH, pickedMonth);
            picked.set(Calendar.DAY_OF_MONTH, pickedDay);
            listener.activity.toDate = listener.activity.dateFormat.format(picked.getTime());
            listener.activity.toDateView.setText(listener.activity.toDate);


        }, year, month, dayOfMonth);
        datePickerDialog.getDatePicker().setMaxDate(new Date().getTime());
        // the to-date cannot lie before the chosen from-date
        if (date != null) {
            datePickerDialog.getDatePicker().setMinDate(date.getTime());
        } else {
            // Without a from-date the minimum is also now, so with the maximum set to now only
            // today can be chosen.
            datePickerDialog.getDatePicker().setMinDate(new Date().getTime());
        }
        datePickerDialog.show();
    }

}
