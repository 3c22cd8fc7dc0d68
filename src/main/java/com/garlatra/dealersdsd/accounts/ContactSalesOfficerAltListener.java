/*
 * On click, copies the sales officer number stored under the "snum" preference to the clipboard.
 * When no value is stored it shows a short toast instead.
 */
package com.garlatra.dealersdsd.accounts;

import app.dealer.RequestHelper;

import android.view.View;
import android.widget.Toast;

class ContactSalesOfficerAltListener implements View.OnClickListener {
  final Accounts accounts;

  @Override
  public void onClick(View view) {
    // The null default means a missing key takes the toast branch.
    String salesOfficerContact = accounts.preferences.getString("snum", null);
    if (salesOfficerContact != null) {
      RequestHelper.copyToClipboard(accounts.context, salesOfficerContact);
    } else {
      Toast.makeText(accounts.context, "Sales officer contact not found", Toast.LENGTH_SHORT).show();
    }
  }

  ContactSalesOfficerAltListener(Accounts account) {
    this.accounts = account;
  }
}
