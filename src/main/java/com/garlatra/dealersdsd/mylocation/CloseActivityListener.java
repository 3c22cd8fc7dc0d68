/*
 * On click, finishes the activity reached through the callback's click listener, which closes the
 * screen from a dialog button.
 */
package com.garlatra.dealersdsd.mylocation;

import android.view.View;

class CloseActivityListener implements View.OnClickListener {
    final LocationCheckCallback callback;
    @Override
    public void onClick(View v) {
        callback.clickListener.activity.finish();
    }

    CloseActivityListener(LocationCheckCallback callback) {
        this.callback = callback;
    }
}
