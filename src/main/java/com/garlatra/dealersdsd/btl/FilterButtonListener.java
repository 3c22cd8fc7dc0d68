/*
 * Opens the filter bottom sheet on click, passing the BtlHomeActivity as both context and
 * listener; being non-cancelable, the sheet ignores back presses and outside touches.
 */
package com.garlatra.dealersdsd.btl;

import android.view.View;

import androidx.fragment.app.DialogFragment;

class FilterButtonListener implements View.OnClickListener {

    final BtlHomeActivity activity;

    FilterButtonListener(BtlHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        DialogFragment bottomSheetDialog = new BtlBottomsheetFilterFragment(activity, activity);
        bottomSheetDialog.setCancelable(false);
        bottomSheetDialog.show(activity.getSupportFragmentManager(), "FilterBottomSheet");
    }
}
