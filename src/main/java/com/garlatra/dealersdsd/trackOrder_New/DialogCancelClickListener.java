/*
 * Closes the date filter sheet without touching the chosen dates or the shipment list, so any
 * stored range is still there when the sheet opens next.
 */
package com.garlatra.dealersdsd.trackOrder_New;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

class DialogCancelClickListener implements View.OnClickListener {

    final DateFilterClickListener listener;

    final BottomSheetDialog sheet;

    DialogCancelClickListener(DateFilterClickListener dateFilterClickListener, BottomSheetDialog bottomSheet) {
        listener = dateFilterClickListener;
        sheet = bottomSheet;
    }

    @Override
    public void onClick(View view) {
        sheet.cancel();
    }
}
