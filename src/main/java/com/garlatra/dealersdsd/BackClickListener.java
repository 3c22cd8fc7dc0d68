/*
 * Click handler that forwards any click on its view to the held DailyReporting's onBackPressed, so
 * an on-screen back control behaves like the back key.
 */
package com.garlatra.dealersdsd;

import android.view.View;

class BackClickListener implements View.OnClickListener {
    final DailyReporting reporting;

    BackClickListener(DailyReporting reporting) {
        this.reporting = reporting;
    }

    @Override
    public void onClick(View v) {
        reporting.onBackPressed();
    }
}
