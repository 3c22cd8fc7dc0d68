/*
 * Ends SalesSummaryActivityListNew when its back icon is tapped, returning to the screen below it
 * on the back stack.
 */
package com.garlatra.dealersdsd.dalmiasdealers;

import android.view.View;

/**
 * Closes the activity when the view is clicked.
 */
class SalesSummaryListBackClickListener implements View.OnClickListener {
    final SalesSummaryActivityListNew activity;

    SalesSummaryListBackClickListener(SalesSummaryActivityListNew activity) {
        this.activity = activity;
    }

    public void onClick(View v) {
        this.activity.finish();
    }
}
