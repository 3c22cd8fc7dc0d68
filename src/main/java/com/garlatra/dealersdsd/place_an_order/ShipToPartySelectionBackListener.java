/*
 * Forwards a click on the back view to the selection activity's handleBack, which decides what
 * going back does.
 */
package com.garlatra.dealersdsd.place_an_order;

import android.view.View;

class ShipToPartySelectionBackListener implements View.OnClickListener {
    final ShipToPartySelectionActivity activity;

    ShipToPartySelectionBackListener(ShipToPartySelectionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.handleBack();
    }
}
