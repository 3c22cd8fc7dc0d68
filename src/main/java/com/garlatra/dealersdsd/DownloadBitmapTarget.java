/*
 * Picasso Target for the QR download flow. Once the QR image loads, it is placed into the
 * activity's qrImageView, the surrounding view is captured as a bitmap and that snapshot is saved.
 * A failed load shows a toast and records the exception text through trackScreen.
 */
package com.garlatra.dealersdsd;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.Toast;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

class DownloadBitmapTarget implements Target {
    final DownloadClickListener listener;

    DownloadBitmapTarget(DownloadClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
        // The image has to be in the view before the capture, or the snapshot would miss the QR
        // code.
        listener.activity.qrImageView.setImageBitmap(bitmap);
        Bitmap bm = listener.activity.getBitmapFromView(listener.view);
        if (bm != null) {
            listener.activity.saveBitmap(bm);
        }
    }

    @Override
    public void onBitmapFailed(Exception e, Drawable errorDrawable) {
        Toast.makeText(listener.activity, "Failed to load image", Toast.LENGTH_SHORT).show();
        // The exception's text becomes the item name, so it lands in both the "event" and
        // "bannerName" entries.
        DealerApplication.getInstance().trackScreen(listener.activity,listener.activity, "Download_Qr_Code", getClass().getSimpleName(), e.toString());

    }

    @Override
    public void onPrepareLoad(Drawable placeHolderDrawable) {
    }
}
