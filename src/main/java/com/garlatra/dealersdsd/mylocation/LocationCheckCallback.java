/*
 * Runs after the GPS settings check on the dealer address screen and, when GPS is on, validates
 * the form before submitting. It first logs the server's maximum accuracy next to the current
 * fix's accuracy. It then rejects a mock location with a dialog that closes the screen. Next it
 * checks, in order, for a photo, an address and a complete address, showing a toast for the first
 * one missing. Only when all three are present and the network is connected is submitAddress
 * called; otherwise a non-cancelable dialog offers a button that finishes the activity.
 */
package com.garlatra.dealersdsd.mylocation;

import app.dealer.RequestHelper;
import app.prefs.GpsSettingsDialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.widget.Button;
import android.widget.Toast;

import com.garlatra.dealersdsd.DealerApplication;
import com.garlatra.dealersdsd.dalmiasdealers.R;

class LocationCheckCallback implements GpsSettingsDialog.GpsStatusCallback {
    final LocationCheckClickListener clickListener;

    private void dismissAndFinish(DialogInterface dialog, int which) {
        dialog.dismiss();
        clickListener.activity.finish();
    }

    @Override
    public void onGpsStatus(boolean gpsEnabled) {
        // When GPS is reported off, nothing happens here and the user stays on the screen.
        if (gpsEnabled) {
            if (clickListener.activity.currentLocation != null) {
                int max_accuracy = clickListener.activity.settings.getMaxAccuracy();
                float appLocation_accuracy = clickListener.activity.currentLocation.getAccuracy();
                DealerApplication.getInstance().trackScreen(clickListener.activity, clickListener.activity, "AddDealerAddress Screen", this.getClass().getSimpleName(), "Max_accuracyServer" + max_accuracy + "AppLocation_accuracy" + appLocation_accuracy);
            }
            // The mock check runs only when there is a current fix; without one, the form checks
            // still proceed.
            if (clickListener.activity.currentLocation != null && RequestHelper.isMockLocation(clickListener.activity.currentLocation, clickListener.activity.context)) {
                clickListener.activity.commonUtils.showOkDialog("Please go to settings of your android device and turn off the mock gps location.", (dialog, which) -> {
                    dismissAndFinish(dialog, which);
                });
            } else {
                // A null or empty photo name counts as no photo; this is the empty string that
                // ClearAddressListener stores.
                if (clickListener.activity.photoFileName == null || clickListener.activity.photoFileName.equalsIgnoreCase("")) {
                    Toast.makeText(clickListener.activity, "Please Take Photo", Toast.LENGTH_LONG).show();
                } else if (clickListener.activity.addressText.getText() == null || clickListener.activity.addressText.getText().length() <= 0) {
                    Toast.makeText(clickListener.activity, "Enter your address", Toast.LENGTH_LONG).show();
                } else if (clickListener.activity.completeAddressText.getText() == null || clickListener.activity.completeAddressText.getText().length() <= 0) {
                    Toast.makeText(clickListener.activity, "Enter your complete address", Toast.LENGTH_LONG).show();
                } else if (clickListener.activity.commonUtils.isNetworkConnected()) {
                    clickListener.activity.submitAddress();
                } else {
                    final Dialog dialog = new Dialog(clickListener.activity);
                    dialog.requestWindowFeature(1);
                    // Not cancelable, so the button is the only way out, and it closes the whole
                    // screen.
                    dialog.setCancelable(false);
                    dialog.setContentView(R.layout.internet_error_dailog);
                    Button dialogButton = dialog.findViewById(R.id.btn_dialog);
                    // if button is clicked, close the screen
                    dialogButton.setOnClickListener(new CloseActivityListener(this));
                    dialog.show();
                }
            }
        }
    }

    LocationCheckCallback(LocationCheckClickListener clickListener) {
        this.clickListener = clickListener;
    }
}
