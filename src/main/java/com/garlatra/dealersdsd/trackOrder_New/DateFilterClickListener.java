/*
 * Opens a bottom sheet for picking a date range and wires its controls. The sheet's views are
 * stored on the pending activity, so the picker, apply and clear listeners, which each hold this
 * listener, read and write those activity fields instead of holding the views. Each tap builds a
 * new sheet and replaces the stored views.
 */
package com.garlatra.dealersdsd.trackOrder_New;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import com.garlatra.dealersdsd.dalmiasdealers.R;
import com.google.android.material.bottomsheet.BottomSheetDialog;

class DateFilterClickListener implements View.OnClickListener {

    final PendingEpodActivity activity;

    DateFilterClickListener(PendingEpodActivity pendingEpodActivity) {
        activity = pendingEpodActivity;
    }

    @Override
    public void onClick(View view) {
        BottomSheetDialog sheet = new BottomSheetDialog(activity);
        sheet.setContentView(R.layout.layout_bottomsheetdate);
        sheet.show();
        activity.fromDateLayout = sheet.findViewById(R.id.from_date_ll);
        activity.toDateLayout = sheet.findViewById(R.id.to_date_ll);
        activity.toDateView =  sheet.findViewById(R.id.to_date_tv);
        activity.fromDateView =  sheet.findViewById(R.id.from_date_tv);
        ImageView cancelButton =  sheet.findViewById(R.id.btn_cancel);
        Button clearButton = sheet.findViewById(R.id.btn_clear);
        Button selectButton = sheet.findViewById(R.id.btn_select);
        // With either date unset, both fields show placeholder text, which the apply listener
        // treats as no selection; otherwise the stored range is shown again.
        if ( activity.fromDate == null ||  activity.toDate == null) {
             activity.fromDateView.setText("From Date");
             activity.toDateView.setText("To Date");
        } else {
             activity.fromDateView.setText( activity.fromDate);
             activity.toDateView.setText( activity.toDate);
        }
        // Cancelling only closes the sheet and leaves the stored dates and the list unchanged.
        cancelButton.setOnClickListener(new DialogCancelClickListener(this,sheet));
        activity.fromDateLayout.setOnClickListener(new FromDatePickerClickListener(this));
        clearButton.setOnClickListener(new ClearFilterClickListener(this,sheet));

        selectButton.setOnClickListener(new ApplyFilterClickListener(this,sheet));

        activity.toDateLayout.setOnClickListener(new ToDatePickerClickListener(this));
    }

}
