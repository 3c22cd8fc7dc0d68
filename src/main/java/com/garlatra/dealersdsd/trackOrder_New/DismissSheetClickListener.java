/*
 * Closes the date-filter bottom sheet when its cancel button is tapped, leaving the labels, stored
 * dates and order list as they were.
 */
package com.garlatra.dealersdsd.trackOrder_New;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

class DismissSheetClickListener implements View.OnClickListener {

    final TrackOrderDateFilterClickListener parent;
    final BottomSheetDialog sheet;

    DismissSheetClickListener(TrackOrderDateFilterClickListener parent, BottomSheetDialog sheet) {

        this.parent = parent;
        this.sheet = sheet;
    }

    @Override
    public void onClick(View view) {
        this.sheet.cancel();
    }
}
