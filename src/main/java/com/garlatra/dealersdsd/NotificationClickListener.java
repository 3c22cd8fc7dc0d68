/*
 * Click handler that opens the NotificationList screen from the held HomeActivityNew through an
 * explicit Intent, with the home activity serving as both context and launcher.
 */
package com.garlatra.dealersdsd;

import android.content.Intent;
import android.view.View;

import com.garlatra.dealersdsd.dalmiasdealers.NotificationList;

class NotificationClickListener implements View.OnClickListener {
    final HomeActivityNew homeActivity;

    NotificationClickListener(HomeActivityNew homeActivity) {
        this.homeActivity = homeActivity;
    }

    @Override
    public void onClick(View v) {
        homeActivity.startActivity(new Intent(homeActivity, NotificationList.class));
    }
}
