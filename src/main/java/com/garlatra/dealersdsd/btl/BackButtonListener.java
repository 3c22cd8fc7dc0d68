/*
 * Forwards a click on any view to the held BtlHomeActivity's onBackPressed, giving that view
 * system-back behaviour.
 */
package com.garlatra.dealersdsd.btl;

import android.view.View;

class BackButtonListener implements View.OnClickListener {

    final BtlHomeActivity activity;

    BackButtonListener(BtlHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }
}
