/*
 * Finishes the held ImageFullScreenActivity whenever the clicked view is tapped, closing that
 * screen.
 */
package com.garlatra.dealersdsd.btl;

import android.view.View;

class CloseButtonListener implements View.OnClickListener {

    final ImageFullScreenActivity activity;

    CloseButtonListener(ImageFullScreenActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
