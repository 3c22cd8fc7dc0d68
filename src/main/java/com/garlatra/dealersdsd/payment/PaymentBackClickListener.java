/*
 * Click handler that finishes the PaymentActivity it was given, which closes the payment screen
 * when its view is tapped.
 */
package com.garlatra.dealersdsd.payment;

import android.view.View;

class PaymentBackClickListener implements View.OnClickListener {
    final PaymentActivity activity;

    PaymentBackClickListener(PaymentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
