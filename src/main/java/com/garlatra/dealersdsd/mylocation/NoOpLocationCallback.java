/*
 * Receives the GPS status result and does nothing with it, whatever state is reported.
 */
package com.garlatra.dealersdsd.mylocation;

import app.prefs.GpsSettingsDialog;

class NoOpLocationCallback implements GpsSettingsDialog.GpsStatusCallback {
    final MyLocationActivity activity;
    @Override
    public void onGpsStatus(boolean isGpsEnabled) {}

    NoOpLocationCallback(MyLocationActivity activity) {
        this.activity = activity;
    }
}
