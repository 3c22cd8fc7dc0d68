/*
 * Consumes every touch on the view it is set on by returning true, so the view's own touch
 * handling never runs.
 */
package com.garlatra.dealersdsd.invoice_split;

import android.view.MotionEvent;
import android.view.View;

class ConsumeTouchListener implements View.OnTouchListener {

    final InvoiceSplitActivity activity;

    ConsumeTouchListener(final InvoiceSplitActivity activity){
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
         return true;
    }
}
