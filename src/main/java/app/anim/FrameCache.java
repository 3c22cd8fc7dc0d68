/*
 * Declares the frame store the animation backend reads from and writes to. Frames are looked up by
 * number, a separate fallback frame can be fetched, and frame-sized bitmaps can be allocated.
 * Stored frames carry a type tag, and listeners can hear about caching and eviction.
 */
package app.anim;

import android.graphics.Bitmap;

import com.facebook.common.references.CloseableReference;

public interface FrameCache {

    interface FrameCacheListener {
        public void onFrameCached(FrameCache frameCache, int frameNumber);
        public void onFrameEvicted(FrameCache frameCache, int frameNumber);
    }

    public CloseableReference<Bitmap> getFrame(int frameNumber);


    public CloseableReference<Bitmap> getFallbackFrame(int frameNumber);

    /**
     * When called from the backend, frameType is the source number 0, 1 or 2.
     */
    public void putFrame(int frameNumber, CloseableReference<Bitmap> bitmapReference, int frameType);


    public boolean hasFrame(int frameNumber);

    public CloseableReference<Bitmap> createBitmap(int frameNumber, int width, int height);


    public void putFrameIfAbsent(
            int frameNumber,
            CloseableReference<Bitmap> bitmapReference,
            int frameType);

    public void clear();
}
