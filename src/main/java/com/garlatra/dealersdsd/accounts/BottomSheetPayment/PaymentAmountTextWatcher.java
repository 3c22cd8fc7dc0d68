/*
 * Reformats the payment amount field as the user types. After each edit it strips commas and
 * leading zeros, trims the digits with limitDigits and writes back the formatAmount result. It
 * then refreshes the activity's detail and summary texts and keeps the raw edited text in the
 * shared one-element amountHolder.
 */
package com.garlatra.dealersdsd.accounts.BottomSheetPayment;

import android.text.Editable;
import android.text.TextWatcher;

class PaymentAmountTextWatcher implements TextWatcher {
  final PaymentActivityNew activity;
  final String[] amountHolder;

  @Override
  public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
  }

  @Override
  public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
  }

  PaymentAmountTextWatcher(PaymentActivityNew paymentActivityNew, String[] amountHolder) {
    this.activity = paymentActivityNew;
    this.amountHolder = amountHolder;
  }

  @Override
  public void afterTextChanged(Editable editable) {
    // Blank or whitespace-only input clears both texts and leaves amountHolder and the field
    // untouched.
    if (editable == null || editable.toString().trim().length() == 0) {
      this.activity.amountDetailText.setText("");
      this.activity.amountSummaryText.setText("");
      return;
    }
    this.amountHolder[0] = editable.toString();
    // Detach while reformatting so setText does not re-trigger this watcher
    this.activity.amountInput.removeTextChangedListener(this);
    // For example, "0,050" becomes "0050" and then "50". An all-zero "000" becomes "0", because
    // the lookahead keeps the last zero from being removed.
    String plainAmount = this.amountHolder[0].replaceAll(",", "").replaceAll("^0+(?!$)", "");
    // Input such as a lone "," strips to empty, so the watcher is re-attached before returning and
    // later edits are still seen.
    if (plainAmount.isEmpty()) {
      this.activity.amountInput.addTextChangedListener(this);
      return;
    }
    String limitedAmount = this.activity.limitDigits(plainAmount, 12, 2);
    this.activity.amountInput.setText(this.activity.formatAmount(limitedAmount));
    this.activity.updateAmountDetails();
    this.activity.updateAmountSummary();
    this.activity.amountInput.addTextChangedListener(this);
  }
}
