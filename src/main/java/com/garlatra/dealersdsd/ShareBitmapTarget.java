/*
 * Picasso Target for the QR share flow. Once the QR image loads, it is placed into the activity's
 * qrImageView, the surrounding view is captured as a bitmap and that snapshot is handed to
 * shareBitmap; a failed load shows a toast only.
 */
package com.garlatra.dealersdsd;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.Toast;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

class ShareBitmapTarget implements Target {
    final ShareClickListener listener;

    ShareBitmapTarget(ShareClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
        // The image has to be in the view before the capture so that the shared snapshot contains
        // the QR code.
        listener.activity.qrImageView.setImageBitmap(bitmap);
        Bitmap bm = listener.activity.getBitmapFromView(listener.view);
        if (bm != null) {
            listener.activity.shareBitmap(bm);
        }
    }

    @Override
    public void onBitmapFailed(Exception e, Drawable errorDrawable) {
        Toast.makeText(listener.activity, "Failed to load image", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onPrepareLoad(Drawable placeHolderDrawable) {
    }
}
