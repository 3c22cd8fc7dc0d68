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

    /**
     * Opens a picker for the end of the range. Only days from the from-date up to today can be
     * chosen.
     */
    @Override
    public void onClick(View view) {
        Calendar instance = Calendar.getInstance();
        int i = instance.get(1);
        int i2 = instance.get(2);
        int i3 = instance.get(5);
        Date date = null;

        // If fromDate cannot be parsed, date stays null and the lower bound falls back to today.
        try {
            if (listener.activity.fromDate != null) {
                date = listener.activity.dateFormat.parse(listener.activity.fromDate);
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        DatePickerDialog datePickerDialog = new DatePickerDialog(listener.activity, (datePicker, i5, i22, i32) -> {
            Calendar instance1 = Calendar.getInstance();
            // Calendar fields 1, 2 and 5 are year, month and day of month. The month is
            // zero-based.
            instance1.set(1, i5);
            instance1.set(2, i22);
            instance1.set(5, i32);
            listener.activity.toDate = listener.activity.dateFormat.format(instance1.getTime());
            listener.activity.toDateView.setText(listener.activity.toDate);


        }, i, i2, i3);
        datePickerDialog.getDatePicker().setMaxDate(new Date().getTime());
        // the to-date cannot lie before the chosen from-date
        if (date != null) {
            datePickerDialog.getDatePicker().setMinDate(date.getTime());
        } else {
            datePickerDialog.getDatePicker().setMinDate(new Date().getTime());
        }
        datePickerDialog.show();
    }

}
