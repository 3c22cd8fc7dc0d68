/*
 * On click, checks GPS status through a GpsSettingsDialog bound to the activity and passes the
 * result to a new LocationCheckCallback, which validates and submits the address form.
 */
package com.garlatra.dealersdsd.mylocation;

import app.prefs.GpsSettingsDialog;

import android.view.View;

class LocationCheckClickListener implements View.OnClickListener {
    final AddDealerAddress activity;

    @Override
    public void onClick(View v) {
        GpsSettingsDialog gpssettingsdialog = new GpsSettingsDialog(activity);
        gpssettingsdialog.checkGpsStatus(new LocationCheckCallback(this));
    }

    LocationCheckClickListener(AddDealerAddress activity) {
        this.activity = activity;
    }
}
