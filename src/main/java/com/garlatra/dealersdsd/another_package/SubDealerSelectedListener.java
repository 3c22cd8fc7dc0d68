/*
 * When a sub-dealer is picked in the spinner, stores its dealer id on PerformanceActivity. It then
 * reloads performance if a network is available, or shows the internet error dialog if not.
 */
package com.garlatra.dealersdsd.another_package;

import app.dealer.RequestHelper;

import android.view.View;
import android.widget.AdapterView;

import com.garlatra.dealersdsd.another_package.model.SubDealerList;

class SubDealerSelectedListener implements AdapterView.OnItemSelectedListener {
  final PerformanceActivity activity;

  @Override
  public void onNothingSelected(AdapterView<?> adapterView) {
  }

  SubDealerSelectedListener(PerformanceActivity performanceActivity) {
    this.activity = performanceActivity;
  }

  @Override
  public void onItemSelected(AdapterView<?> adapterView, View view, int i, long j) {
    // The id is stored before the network check, so it stays current even when loading is skipped;
    // spinner items must be SubDealerList instances for this cast.
    this.activity.selectedDealerId = ((SubDealerList) adapterView.getSelectedItem()).getDealerId();
    if (RequestHelper.isNetworkAvailable(this.activity)) {
      this.activity.loadPerformance();
    } else {
      RequestHelper.showInternetErrorDialog(this.activity);
    }
  }
}
