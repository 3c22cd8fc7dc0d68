/*
 * Shows the held BtlHomeActivity's progressLayout whenever the view is tapped;
 * HideProgressListener reverses it.
 */
package com.garlatra.dealersdsd.btl;

import android.view.View;

class ShowProgressListener implements View.OnClickListener {

    final BtlHomeActivity activity;

    ShowProgressListener(BtlHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.progressLayout.setVisibility(View.VISIBLE);
    }
}
