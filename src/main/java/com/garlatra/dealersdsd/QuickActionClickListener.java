/*
 * Click handler that passes the clicked view straight through to homeActivity.onQuickActionClick,
 * letting that method tell which view was tapped.
 */
package com.garlatra.dealersdsd;

import android.view.View;

class QuickActionClickListener implements View.OnClickListener {
    final HomeActivityNew homeActivity;

    QuickActionClickListener(HomeActivityNew homeActivity) {
        this.homeActivity = homeActivity;
    }

    @Override
    public void onClick(View v) {
        homeActivity.onQuickActionClick(v);
    }
}
