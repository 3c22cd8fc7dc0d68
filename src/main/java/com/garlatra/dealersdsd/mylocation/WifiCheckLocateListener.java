/*
 * On click, prepares a photo capture, names the file from the activity's prefix and suffix, and
 * starts the capture through CameraHelper, storing the result in capturedPhoto. When Wi-Fi is off,
 * the same steps run only after the user confirms an OK/Cancel prompt; with Wi-Fi on, they run
 * immediately.
 */
package com.garlatra.dealersdsd.mylocation;

import app.dealer.RequestHelper;
import app.ui.CameraHelper;

import android.view.View;

class WifiCheckLocateListener implements View.OnClickListener {
    final AddDealerAddress activity;
    @Override
    public void onClick(View v) {

        if (!((new RequestHelper(activity.context)).isWifiEnabled(activity.context))) {
            activity.commonUtils.showOkCancelDialog("Please enable WIFI for Location Accuracy", (dialog, which) -> {
                dialog.dismiss();
                activity.preparePhotoCapture();
                // Example: prefix D12 and suffix 0830 give D12_0830.png. The name is set before
                // capture, so the form check in LocationCheckCallback sees a photo name.
                activity.photoFileName = activity.photoNamePrefix + "_" + activity.photoNameSuffix + ".png";
                CameraHelper cameraHelper = new CameraHelper(activity);
                activity.capturedPhoto = cameraHelper.capturePhoto(activity.photoFileName);
            });

        } else {
            activity.preparePhotoCapture();
            activity.photoFileName = activity.photoNamePrefix + "_" + activity.photoNameSuffix + ".png";
            CameraHelper cameraHelper = new CameraHelper(activity);
            activity.capturedPhoto = cameraHelper.capturePhoto(activity.photoFileName);
        }
    }

    WifiCheckLocateListener(AddDealerAddress activity) {
        this.activity = activity;
    }
}
