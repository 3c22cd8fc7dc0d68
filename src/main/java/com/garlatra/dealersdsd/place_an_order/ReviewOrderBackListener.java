/*
 * Forwards a click on the given view to the review order activity's onBackPressed, so it acts like
 * the system back button.
 */
package com.garlatra.dealersdsd.place_an_order;

import android.view.View;

class ReviewOrderBackListener implements View.OnClickListener {
    final ReviewOrderActivity activity;

    ReviewOrderBackListener(ReviewOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.onBackPressed();
    }
}
