/*
 * Click handler that sends a tap to PaymentHistoryPage's onBackPressed, so the view acts like the
 * system back action.
 */
package com.garlatra.dealersdsd.accounts.BottomSheetPayment;

import android.view.View;

class PaymentHistoryPageBackListener implements View.OnClickListener {
  final PaymentHistoryPage page;

  PaymentHistoryPageBackListener(PaymentHistoryPage paymentHistoryPage) {
    this.page = paymentHistoryPage;
  }

  @Override
  public void onClick(View view) {
    this.page.onBackPressed();
  }
}
