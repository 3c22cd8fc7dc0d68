/*
 * Handles the pay button. With a network connection it rejects a missing, blank or zero amount
 * with a toast and otherwise calls proceedPayment; without a connection it shows an exit dialog.
 */
package com.garlatra.dealersdsd.accounts.BottomSheetPayment;

import app.dealer.RequestHelper;

import android.view.View;
import android.widget.Toast;

class PaymentSubmitListener implements View.OnClickListener {
  final PaymentActivityNew activity;

  PaymentSubmitListener(PaymentActivityNew paymentActivityNew) {
    this.activity = paymentActivityNew;
  }

  @Override
  public void onClick(View view) {
    if (new RequestHelper(this.activity).isNetworkConnected()) {
      // Only the exact text "0" counts as zero here; any other non-blank text goes on to
      // proceedPayment.
      if (this.activity.amountInput.getText() == null || this.activity.amountInput.getText().toString().trim().isEmpty() || this.activity.amountInput.getText().toString().equalsIgnoreCase("0")) {
        Toast.makeText(this.activity, "Invalid Payment", Toast.LENGTH_LONG).show();
      } else {
        this.activity.proceedPayment();
      }
    } else {
      new RequestHelper(this.activity).showExitDialog(this.activity, "No Internet Available");
    }
  }
}
