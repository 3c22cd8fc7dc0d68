/*
 * Shows a date picker for the start of the filter range and, on selection, stores the formatted
 * date on the pending activity and shows it in the sheet's from-date field.
 */
package com.garlatra.dealersdsd.trackOrder_New;

import android.app.DatePickerDialog;
import android.view.View;

import java.util.Calendar;
import java.util.Date;

class FromDatePickerClickListener implements View.OnClickListener {

    final DateFilterClickListener listener;

    FromDatePickerClickListener(DateFilterClickListener dateFilterClickListener) {
        listener = dateFilterClickListener;
    }

    @Override
    public void onClick(View view) {
        Calendar calendar = Calendar.getInstance();
        // The picker opens on today's date.
        DatePickerDialog datePickerDialog = new DatePickerDialog(listener.activity, (datePicker, year, month, dayOfMonth) -> {


            // The month is zero-based, so March arrives as 2.
            Calendar picked = Calendar.getInstance();
            picked.set(Calendar.YEAR, year);
            picked.set(Calendar.MONTH, month);
            picked.set(Calendar.DAY_OF_MONTH, dayOfMonth);
            // The to-date picker later parses this string with the same dateFormat to set its
            // minimum, so the two must stay in step.
            listener.activity.fromDate = listener.activity.dateFormat.format(picked.getTime());
            listener.activity.fromDateView.setText( listener.activity.fromDate);


        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        // Dates after today cannot be picked.
        datePickerDialog.getDatePicker()
                .setMaxDate(new Date().getTime());
        datePickerDialog.show();
    }

}
