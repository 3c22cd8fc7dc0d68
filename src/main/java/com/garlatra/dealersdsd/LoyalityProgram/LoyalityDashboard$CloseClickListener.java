/*
 * Click handler that closes the dashboard by calling finish on the activity passed to its
 * constructor.
 */
package com.garlatra.dealersdsd.LoyalityProgram;

import android.view.View;

class LoyalityDashboard$CloseClickListener implements View.OnClickListener {
    final LoyalityDashboard dashboard;

    LoyalityDashboard$CloseClickListener(LoyalityDashboard dashboard) {
        this.dashboard = dashboard;
    }

    @Override
    public void onClick(View view) {
        this.dashboard.finish();
    }
}
