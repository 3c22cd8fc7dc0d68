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

    /**
     * Opens a picker that starts on today and cannot go past today.
     */
    @Override
    public void onClick(View view) {
        Calendar calendar = Calendar.getInstance();
        DatePickerDialog datePickerDialog = new DatePickerDialog(listener.activity, (datePicker, i, i2, i3) -> {


            // Calendar fields 1, 2 and 5 are year, month and day of month. The month is
            // zero-based, so March arrives as 2.
            Calendar instance = Calendar.getInstance();
            instance.set(1, i);
            instance.set(2, i2);
            instance.set(5, i3);
            // Formatted with the activity's dateFormat, so ToDatePickerClickListener can parse it
            // back.
            listener.activity.fromDate = listener.activity.dateFormat.format(instance.getTime());
            listener.activity.fromDateView.setText( listener.activity.fromDate);


        }, calendar.get(1), calendar.get(2), calendar.get(5));
        datePickerDialog.getDatePicker()
                .setMaxDate(new Date().getTime());
        datePickerDialog.show();
    }

}
