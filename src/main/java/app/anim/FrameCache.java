package app.anim;

import android.graphics.Bitmap;

/**
 * Bitmaps are keyed by frame number. The backend passes frame types 0 to 2 to putFrame and never
 * stores type 3 fallback frames.
 */
public interface FrameCache {

    interface FrameCacheListener {
        public void onFrameCached(FrameCache frameCache, int frameNumber);
        public void onFrameEvicted(FrameCache frameCache, int frameNumber);
    }

    public l5.a_2<Bitmap> getFrame(int frameNumber);


    public l5.a_2<Bitmap> getFallbackFrame(int frameNumber);

    public void putFrame(int frameNumber, l5.a_2<Bitmap> bitmapReference, int frameType);


    public boolean hasFrame(int frameNumber);

    public l5.a_2<Bitmap> createBitmap(int frameNumber, int width, int height);


    public void putFrameIfAbsent(
            int frameNumber,
            l5.a_2<Bitmap> bitmapReference,
            int frameType);

    public void clear();
}
