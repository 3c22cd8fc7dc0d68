/*
 * Click handler that finishes the New_site_list_activity it was given, which closes that screen
 * when the bound view is tapped.
 */
package com.garlatra.dealersdsd.new_site;

import android.view.View;

class BackClickListener implements View.OnClickListener {
    final New_site_list_activity activity;

    BackClickListener(New_site_list_activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
