/*
 * Builds and shows a new date-filter bottom sheet on each tap. It inflates the sheet layout and
 * stores the sheet's date rows, date labels and cancel button on the TrackOrder_new screen, where
 * the other listeners reach them. It then pre-fills the labels from the saved range and wires the
 * two picker handlers and the clear, apply and cancel handlers. Each child listener receives this
 * object and reaches the screen through its trackOrder field.
 */
package com.garlatra.dealersdsd.trackOrder_New;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garlatra.dealersdsd.dalmiasdealers.R;
import com.google.android.material.bottomsheet.BottomSheetDialog;

class TrackOrderDateFilterClickListener implements View.OnClickListener {

    final TrackOrder_new trackOrder;

    TrackOrderDateFilterClickListener(TrackOrder_new trackOrder) {

        this.trackOrder = trackOrder;
    }
    @Override
    public void onClick(View view) {

        BottomSheetDialog sheet = new BottomSheetDialog(this.trackOrder);
        sheet.setContentView(R.layout.layout_bottomsheetdate);
        sheet.show();
        // Each opening overwrites these screen fields with the new sheet's views, so the screen
        // refers to the most recently opened sheet.
        this.trackOrder.fromDateLayout = sheet.findViewById(R.id.from_date_ll);
        this.trackOrder.toDateLayout = sheet.findViewById(R.id.to_date_ll);
        this.trackOrder.toDateTv = sheet.findViewById(R.id.to_date_tv);
        this.trackOrder.fromDateTv = sheet.findViewById(R.id.from_date_tv);
        this.trackOrder.btnCancel = sheet.findViewById(R.id.btn_cancel);
        Button clear_btn = sheet.findViewById(R.id.btn_clear);
        Button select_btn = sheet.findViewById(R.id.btn_select);
        this.trackOrder.btnCancel.setOnClickListener(new DismissSheetClickListener(this, sheet));
        // Both stored dates must be non-null to pre-fill. If only one is saved, both labels keep
        // the layout's default text.
        if (this.trackOrder.preferences.getFrmDate() != null && this.trackOrder.preferences.getToDate() != null) {
            this.trackOrder.fromDateTv.setText(this.trackOrder.preferences.getFrmDate());
            this.trackOrder.toDateTv.setText(this.trackOrder.preferences.getToDate());
        }
        this.trackOrder.fromDateLayout.setOnClickListener(new TrackOrderFromDatePickerClickListener(this));
        clear_btn.setOnClickListener(new ClearDateFilterClickListener(this, sheet));
        select_btn.setOnClickListener(new ApplyDateFilterClickListener(this, sheet));
        this.trackOrder.toDateLayout.setOnClickListener(new TrackOrderToDatePickerClickListener(this));
    }
}
