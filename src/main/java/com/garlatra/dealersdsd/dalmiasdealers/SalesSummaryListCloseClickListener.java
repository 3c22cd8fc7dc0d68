/*
 * Ends SalesSummaryActivityListNew when its close icon is tapped; it acts just like the back
 * listener and calls finish.
 */
package com.garlatra.dealersdsd.dalmiasdealers;

import android.view.View;

/**
 * Closes the activity when the view is clicked.
 */
class SalesSummaryListCloseClickListener implements View.OnClickListener {
    final SalesSummaryActivityListNew activity;

    SalesSummaryListCloseClickListener(SalesSummaryActivityListNew activity) {
        this.activity = activity;
    }

    public void onClick(View v) {
        this.activity.finish();
    }
}
