/*
 * Click handler that closes the sales summary screen by finishing SalesSummaryActivityNew.
 */
package com.garlatra.dealersdsd.dalmiasdealers;

import android.view.View;

class SalesSummaryBackClickListener implements View.OnClickListener {
    final SalesSummaryActivityNew activity;

    SalesSummaryBackClickListener(SalesSummaryActivityNew activity) {
        this.activity = activity;
    }

    public void onClick(View v) {
        this.activity.finish();
    }
}
