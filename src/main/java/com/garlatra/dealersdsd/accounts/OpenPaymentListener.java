/*
 * On click, starts PaymentActivityNew from the Accounts activity with no extras, so nothing passes
 * from Accounts through the intent.
 */
package com.garlatra.dealersdsd.accounts;

import android.content.Intent;
import android.view.View;

import com.garlatra.dealersdsd.accounts.BottomSheetPayment.PaymentActivityNew;

class OpenPaymentListener implements View.OnClickListener {
  final Accounts accounts;

  @Override
  public void onClick(View view) {
    Intent intent = new Intent(accounts, PaymentActivityNew.class);
    accounts.startActivity(intent);
  }

  OpenPaymentListener(Accounts account) {
    this.accounts = account;
  }
}
