/*
 * Forwards a click to the ship-to-party list activity's onBackPressed, giving the same behaviour
 * as the system back button.
 */
package com.garlatra.dealersdsd.place_an_order;

import android.view.View;

class ShipToPartyBackListener implements View.OnClickListener {
    final ShipToPartyListActivity activity;

    ShipToPartyBackListener(ShipToPartyListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.onBackPressed();
    }
}
