/*
 * Click handler that sends a tap to PaymentSuccessPage's onBackPressed, so the view acts like the
 * system back action.
 */
package com.garlatra.dealersdsd.accounts.BottomSheetPayment;

import android.view.View;

class PaymentSuccessPageBackListener implements View.OnClickListener {
  final PaymentSuccessPage page;

  PaymentSuccessPageBackListener(PaymentSuccessPage paymentSuccessPage) {
    this.page = paymentSuccessPage;
  }

  @Override
  public void onClick(View view) {
    this.page.onBackPressed();
  }
}
