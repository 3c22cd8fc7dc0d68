/*
 * Click handler for the QR download button: it logs a "Download_Qr_Code" screen event, then has
 * Picasso load activity.qrCodeUrl into a new DownloadBitmapTarget, which saves a snapshot of the
 * held view.
 */
package com.garlatra.dealersdsd;

import android.view.View;

import com.squareup.picasso.Picasso;

class DownloadClickListener implements View.OnClickListener {
    final GenerateQRCodeActivity activity;
    final View view;
    /**
     * Picasso holds targets weakly, so the target is kept in this field to stop it being
     * garbage-collected before the load finishes.
     */
    private DownloadBitmapTarget downloadTarget;

    DownloadClickListener(GenerateQRCodeActivity activity,View view) {

        this.activity = activity;
        this.view=view;
    }

    @Override
    public void onClick(View v) {
        DealerApplication.getInstance().trackScreen(activity, activity, "Download_Qr_Code", getClass().getSimpleName(), "downlad_Qr");

        downloadTarget = new DownloadBitmapTarget(this);
        Picasso.get().load(activity.qrCodeUrl).into(downloadTarget);
    }


}
