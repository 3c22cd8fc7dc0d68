/*
 * Click handler that sends a tap to PaymentActivityNew's onBackPressed, so the view acts like the
 * system back action.
 */
package com.garlatra.dealersdsd.accounts.BottomSheetPayment;

import android.view.View;

class PaymentActivityNewBackListener implements View.OnClickListener {
  final PaymentActivityNew activity;

  PaymentActivityNewBackListener(PaymentActivityNew paymentActivityNew) {
    this.activity = paymentActivityNew;
  }

  @Override
  public void onClick(View view) {
    this.activity.onBackPressed();
  }
}
