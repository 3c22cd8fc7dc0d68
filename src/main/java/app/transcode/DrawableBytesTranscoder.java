/*
 * Routes a Glide Drawable resource to one of two byte transcoders by its runtime type. Bitmap
 * drawables go to the bitmap transcoder and GIF drawables to the GIF transcoder, while any other
 * drawable yields null. The bitmap pool is used only to wrap the extracted bitmap in a resource.
 */
package app.transcode;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.Options;

import com.bumptech.glide.load.resource.gif.GifDrawable;

import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;

public final class DrawableBytesTranscoder implements ResourceTranscoder<Drawable, byte[]> {
    private final BitmapPool bitmapPool;
    private final ResourceTranscoder<Bitmap, byte[]> bitmapTranscoder;
    private final ResourceTranscoder<GifDrawable, byte[]> gifTranscoder;

    public DrawableBytesTranscoder(
            BitmapPool bitmapPool,
            ResourceTranscoder<Bitmap, byte[]> bitmapTranscoder,
            ResourceTranscoder<GifDrawable, byte[]> gifTranscoder) {
        this.bitmapPool = bitmapPool;
        this.bitmapTranscoder = bitmapTranscoder;
        this.gifTranscoder = gifTranscoder;
    }

    @Override
    public Resource<byte[]> transcode(Resource<Drawable> toTranscode, Options options) {
        Drawable drawable = toTranscode.get();
        if (drawable instanceof BitmapDrawable) {
            // The bitmap is passed through BitmapResource.obtain with the pool before it reaches the bitmap
            // transcoder.
            return bitmapTranscoder.transcode(
                    BitmapResource.obtain(((BitmapDrawable) drawable).getBitmap(), bitmapPool), options);
        } else if (drawable instanceof GifDrawable) {
            // The same resource object is handed on after an unchecked cast, which holds because
            // the instanceof check just above proved it wraps a GifDrawable.
            return gifTranscoder.transcode(toGif(toTranscode), options);
        } else {
            // Callers get null for any drawable that is neither of the two handled types.
            return null;
        }
    }

    /**
     * Casts through the raw Resource type because Java does not allow a direct cast between the
     * two parameterized types.
     */
    private static  Resource<GifDrawable> toGif(Resource<Drawable> drawable) {
        return (Resource<GifDrawable>) (Resource) drawable;
    }
}
