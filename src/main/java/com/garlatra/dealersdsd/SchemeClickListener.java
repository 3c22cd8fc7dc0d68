/*
 * Click handler that opens the IncentiveSummary screen from the home activity and then records a
 * "Scheme_Homepage" analytics event, using that same text as both screen name and item name and
 * this listener's simple class name as the class.
 */
package com.garlatra.dealersdsd;

import android.content.Intent;
import android.view.View;

import com.garlatra.dealersdsd.scheme.IncentiveSummary;

class SchemeClickListener implements View.OnClickListener {
    final HomeActivityNew homeActivity;

    SchemeClickListener(HomeActivityNew homeActivity) {
        this.homeActivity = homeActivity;
    }

    @Override
    public void onClick(View v) {
        homeActivity.startActivity(new Intent(homeActivity, IncentiveSummary.class));
        DealerApplication.getInstance().trackScreen(homeActivity, homeActivity, "Scheme_Homepage", getClass().getSimpleName(), "Scheme_Homepage");
    }
}
