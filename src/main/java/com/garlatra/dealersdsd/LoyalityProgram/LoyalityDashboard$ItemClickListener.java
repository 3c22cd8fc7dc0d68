/*
 * Grid item handler that passes only the tapped position to openDashboardItem, leaving the
 * dashboard to decide what each index opens.
 */
package com.garlatra.dealersdsd.LoyalityProgram;

import android.view.View;
import android.widget.AdapterView;

class LoyalityDashboard$ItemClickListener implements AdapterView.OnItemClickListener {
    final LoyalityDashboard dashboard;

    LoyalityDashboard$ItemClickListener(LoyalityDashboard dashboard) {
        this.dashboard = dashboard;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        this.dashboard.openDashboardItem(position);
    }
}
