/*
 * Closes the held InvoiceSplitActivity by calling finish() whenever the view it is registered on
 * is clicked.
 */
package com.garlatra.dealersdsd.invoice_split;

import android.view.View;

class FinishClickListener implements View.OnClickListener {

    final InvoiceSplitActivity activity;

    FinishClickListener(final InvoiceSplitActivity activity){
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
         activity.finish();
    }
 }
