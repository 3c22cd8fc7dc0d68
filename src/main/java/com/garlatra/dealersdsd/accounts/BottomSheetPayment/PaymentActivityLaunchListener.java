/*
 * On click, opens PaymentActivity from PaymentActivityNew and passes the activity's totalAmount
 * under the "totalamount" extra.
 */
package com.garlatra.dealersdsd.accounts.BottomSheetPayment;

import android.content.Intent;
import android.view.View;

import com.garlatra.dealersdsd.payment.PaymentActivity;

class PaymentActivityLaunchListener implements View.OnClickListener {
  final PaymentActivityNew activity;

  PaymentActivityLaunchListener(PaymentActivityNew paymentActivityNew) {
    this.activity = paymentActivityNew;
  }

  @Override
  public void onClick(View view) {
    Intent intent = new Intent(this.activity, PaymentActivity.class);
    // totalAmount is read at click time, so the extra carries the activity's latest value.
    intent.putExtra("totalamount", this.activity.totalAmount);
    this.activity.startActivity(intent);
  }
}
