/*
 * Hides the held BtlHomeActivity's progressLayout with View.GONE, so it takes no layout space,
 * whenever the view is tapped.
 */
package com.garlatra.dealersdsd.btl;

import android.view.View;

class HideProgressListener implements View.OnClickListener {

    final BtlHomeActivity activity;

    HideProgressListener(BtlHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.progressLayout.setVisibility(View.GONE);
    }
}
