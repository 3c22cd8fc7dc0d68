package app.transcode;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import b2.h_2;

import com.bumptech.glide.load.resource.gif.GifDrawable;

import e2.v_2;

public final class DrawableBytesTranscoder implements ResourceTranscoder<Drawable, byte[]> {
    private final f2.d_2 bitmapPool;
    private final ResourceTranscoder<Bitmap, byte[]> bitmapTranscoder;
    private final ResourceTranscoder<GifDrawable, byte[]> gifTranscoder;

    public DrawableBytesTranscoder(
            f2.d_2 bitmapPool,
            ResourceTranscoder<Bitmap, byte[]> bitmapTranscoder,
            ResourceTranscoder<GifDrawable, byte[]> gifTranscoder) {
        this.bitmapPool = bitmapPool;
        this.bitmapTranscoder = bitmapTranscoder;
        this.gifTranscoder = gifTranscoder;
    }

    @Override
    public v_2<byte[]> transcode(v_2<Drawable> toTranscode, h_2 options) {
        Drawable drawable = toTranscode.get();
        if (drawable instanceof BitmapDrawable) {
            // The bitmap is passed through l2.e_2.f with the pool before it reaches the bitmap
            // transcoder.
            return bitmapTranscoder.transcode(
                    l2.e_2.f(((BitmapDrawable) drawable).getBitmap(), bitmapPool), options);
        } else if (drawable instanceof GifDrawable) {
            return gifTranscoder.transcode(toGif(toTranscode), options);
        } else {
            // Only BitmapDrawable and GifDrawable are handled; any other drawable gives null, so
            // callers must check the result.
            return null;
        }
    }

    /**
     * Unchecked cast that holds only because the caller has already checked that the drawable is a
     * GifDrawable.
     */
    private static  v_2<GifDrawable> toGif(v_2<Drawable> drawable) {
        return (v_2<GifDrawable>) (v_2) drawable;
    }
}
