/*
 * Click handler that reads the "snum" preference and copies that sales officer number to the
 * clipboard. If the key is absent, it shows a short toast.
 */
package com.garlatra.dealersdsd.accounts;

import app.dealer.RequestHelper;

import android.view.View;
import android.widget.Toast;

class ContactSalesOfficerListener implements View.OnClickListener {
  final Accounts accounts;

  @Override
  public void onClick(View view) {
    // Passing null as the default lets the check below tell a missing key apart from a stored
    // value.
    String salesOfficerContact = accounts.preferences.getString("snum", null);
    if (salesOfficerContact != null) {
      RequestHelper.copyToClipboard(accounts.context, salesOfficerContact);
    } else {
      Toast.makeText(accounts.context, "Sales officer contact not found", Toast.LENGTH_SHORT).show();
    }
  }

  ContactSalesOfficerListener(Accounts account) {
    this.accounts = account;
  }
}
