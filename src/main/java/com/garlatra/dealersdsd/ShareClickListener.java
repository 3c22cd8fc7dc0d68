/*
 * Click handler for the QR share button: it logs a "Share_Qr_code" screen event, then has Picasso
 * load activity.qrCodeUrl into a new ShareBitmapTarget, which shares a snapshot of the held view.
 */
package com.garlatra.dealersdsd;

import android.view.View;

import com.squareup.picasso.Picasso;

class ShareClickListener implements View.OnClickListener {
    final GenerateQRCodeActivity activity;
    final View view;
    /**
     * Kept in a field because Picasso holds targets only weakly; a local variable could be
     * collected before the image arrives.
     */
    private ShareBitmapTarget shareTarget;

    ShareClickListener(GenerateQRCodeActivity activity, View view) {

        this.activity = activity;
        this.view=view;
    }

    @Override
    public void onClick(View v) {
        DealerApplication.getInstance().trackScreen(activity, activity, "Share_Qr_code", getClass().getSimpleName(), "SHARE_QR_CODE");

        shareTarget = new ShareBitmapTarget(this);
        Picasso.get().load(activity.qrCodeUrl).into(shareTarget);
    }


}
