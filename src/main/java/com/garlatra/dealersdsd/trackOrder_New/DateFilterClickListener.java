package com.garlatra.dealersdsd.trackOrder_New;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import com.garlatra.dealersdsd.dalmiasdealers.R;
import com.google.android.material.bottomsheet.BottomSheetDialog;

class DateFilterClickListener implements View.OnClickListener {

    final PendingEpodActivity activity;

    DateFilterClickListener(PendingEpodActivity v) {
        activity = v;
    }

    /**
     * Opens the date-range bottom sheet and wires its controls.
     */
    @Override
    public void onClick(View view) {
        BottomSheetDialog b = new BottomSheetDialog(activity);
        b.setContentView(R.layout.layout_bottomsheetdate);
        b.show();
        // The sheet's views are stored on the activity so the picker, clear and apply listeners
        // can update them. This must follow setContentView.
        activity.fromDateLayout = b.findViewById(R.id.from_date_ll);
        activity.toDateLayout = b.findViewById(R.id.to_date_ll);
        activity.toDateView =  b.findViewById(R.id.to_date_tv);
        activity.fromDateView =  b.findViewById(R.id.from_date_tv);
        ImageView imageView =  b.findViewById(R.id.btn_cancel);
        Button button = b.findViewById(R.id.btn_clear);
        Button button2 = b.findViewById(R.id.btn_select);
        // Both stored dates are shown only when both are set. Otherwise the placeholders are
        // shown, and ApplyFilterClickListener rejects them.
        if ( activity.fromDate == null ||  activity.toDate == null) {
             activity.fromDateView.setText("From Date");
             activity.toDateView.setText("To Date");
        } else {
             activity.fromDateView.setText( activity.fromDate);
             activity.toDateView.setText( activity.toDate);
        }
        imageView.setOnClickListener(new DialogCancelClickListener(this,b));
        activity.fromDateLayout.setOnClickListener(new FromDatePickerClickListener(this));
        button.setOnClickListener(new ClearFilterClickListener(this,b));

        button2.setOnClickListener(new ApplyFilterClickListener(this,b));

        activity.toDateLayout.setOnClickListener(new ToDatePickerClickListener(this));
    }

}
