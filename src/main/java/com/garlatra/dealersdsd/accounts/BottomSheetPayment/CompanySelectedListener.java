/*
 * Reacts to a company spinner choice. It looks the selected label up in the activity's companyMap,
 * stores that company's code and description on the activity, and then asks the activity to load
 * that company's data.
 */
package com.garlatra.dealersdsd.accounts.BottomSheetPayment;

import android.view.View;
import android.widget.AdapterView;

import com.garlatra.dealersdsd.model.CompanyLisResponse;

class CompanySelectedListener implements AdapterView.OnItemSelectedListener {
  final PaymentActivityNew activity;

  @Override
  public void onNothingSelected(AdapterView<?> adapterView) {
  }

  CompanySelectedListener(PaymentActivityNew paymentActivityNew) {
    this.activity = paymentActivityNew;
  }

  @Override
  public void onItemSelected(AdapterView<?> adapterView, View view, int i, long j) {
    // The lookup goes by label, not position, so the selected item's toString must be a key in
    // companyMap.
    CompanyLisResponse companyLisResponse = this.activity.companyMap.get(adapterView.getSelectedItem().toString());
    this.activity.companyCode = companyLisResponse.getCompanyCode();
    this.activity.companyDesc = companyLisResponse.getCompanyDesc();
    this.activity.loadCompanyData(this.activity.companyDesc, this.activity.companyCode);
  }
}
