package com.garlatra.dealersdsd.dalmiasdealers;

import android.view.View;

/**
 * Closes the activity when the view is clicked.
 */
class SalesSummaryActivityNew$e implements View.OnClickListener {
    final SalesSummaryActivityNew activity;

    SalesSummaryActivityNew$e(SalesSummaryActivityNew activity) {
        this.activity = activity;
    }

    public void onClick(View v) {
        this.activity.finish();
    }
}
