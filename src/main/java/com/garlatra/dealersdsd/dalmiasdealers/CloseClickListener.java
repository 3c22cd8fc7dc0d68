/*
 * Click handler that finishes the BtlOutdoorActivity it was created with, which closes that
 * screen.
 */
package com.garlatra.dealersdsd.dalmiasdealers;

import android.view.View;

class CloseClickListener implements View.OnClickListener {

    final BtlOutdoorActivity btlOutdoorActivity;
    @Override
    public void onClick(View v) {
        btlOutdoorActivity.finish();

    }

    CloseClickListener(BtlOutdoorActivity btlOutdoorActivity)
    {
        this.btlOutdoorActivity = btlOutdoorActivity;
    }
}
