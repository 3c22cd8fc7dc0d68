/*
 * Robolectric with native graphics, so bitmaps hold real pixels and colours can be read back.
 * Frames is a fixed three-frame image and MapCache a map-backed frame cache. The test draws frame
 * 1 once by rendering it, then again from the cache, and checks that onInactive empties the cache.
 */
package app.anim;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;

import app.animation.FrameRendererBackend;
import app.animation.WrappedAnimationInfo;

import com.facebook.common.references.CloseableReference;
import com.facebook.imagepipeline.animated.base.AnimatedDrawableBackend;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AnimatedDrawableBackendTest {
    /** A 4x4 animated image of three frames, each one colour, the n-th lasting (n+1) * 100 ms. */
    static class Frames implements AnimatedDrawableBackend {
        /**
         * Frame n is filled with colors[n], so frame 1 is green.
         */
        final int[] colors = {Color.RED, Color.GREEN, Color.BLUE};

        public int getFrameCount() { return colors.length; }
        public int getLoopCount() { return 0; }
        /**
         * Frames last 100, 200 and 300 ms.
         */
        public int getDurationMsForFrame(int frameNumber) { return (frameNumber + 1) * 100; }
        public int getWidth() { return 4; }
        public int getHeight() { return 4; }
        /**
         * The image is a fixed 4x4, so new bounds need no other backend.
         */
        public AnimatedDrawableBackend forNewBounds(Rect bounds) { return this; }
        public void renderFrame(int frameNumber, Canvas canvas) { canvas.drawColor(colors[frameNumber]); }
    }

    /** Keeps frames by number. */
    static class MapCache implements FrameCache {
        final Map<Integer, CloseableReference<Bitmap>> frames = new HashMap<>();

        public CloseableReference<Bitmap> getFrame(int frameNumber) {
            // Hands out a clone, so the caller closing its reference does not release the one held
            // in the map; a missing frame gives null.
            return CloseableReference.cloneOrNull(frames.get(frameNumber));
        }
        public CloseableReference<Bitmap> getFallbackFrame(int frameNumber) { return null; }
        public void putFrame(int frameNumber, CloseableReference<Bitmap> ref, int frameType) {
            // The cache keeps its own clone, independent of the reference the caller later closes.
            frames.put(frameNumber, ref.clone());
        }
        public boolean hasFrame(int frameNumber) { return frames.containsKey(frameNumber); }
        public CloseableReference<Bitmap> createBitmap(int frameNumber, int width, int height) {
            // The reference recycles the bitmap when its last holder closes it.
            return CloseableReference.of(Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888), Bitmap::recycle);
        }
        public void putFrameIfAbsent(int frameNumber, CloseableReference<Bitmap> ref, int frameType) {
            if (!hasFrame(frameNumber)) putFrame(frameNumber, ref, frameType);
        }
        public void clear() { frames.clear(); }
    }

    @Test
    public void drawsAFrameRenderedIntoANewBitmapThenFromTheCache() {
        Frames image = new Frames();
        MapCache cache = new MapCache();
        // Fully qualified because the imported library interface has the same simple name.
        app.anim.AnimatedDrawableBackend backend = new app.anim.AnimatedDrawableBackend(null, cache,
                new WrappedAnimationInfo(image), new FrameRendererBackend(cache, image), null, null);
        // Same size as the image, so pixel (2, 2) lies inside the drawn frame.
        Bitmap screen = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);

        assertTrue(backend.drawFrame(null, new Canvas(screen), 1));
        assertEquals(Color.GREEN, screen.getPixel(2, 2));
        // The first draw both painted frame 1 and left it in the cache.
        assertTrue(cache.hasFrame(1));

        // Blacking the screen proves the second draw repaints; green can now only come from the
        // cached frame.
        screen.eraseColor(Color.BLACK);
        assertTrue(backend.drawFrame(null, new Canvas(screen), 1));
        assertEquals(Color.GREEN, screen.getPixel(2, 2));

        backend.onInactive();
        // Going inactive clears every cached frame.
        assertEquals(0, cache.frames.size());
    }
}
