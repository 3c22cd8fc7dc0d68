/* Stand-in for Fresco's animation modules (animated-drawable, animated-base), which are not served: renders one frame into a bitmap: the bitmap is cleared, the previous frame (when the callback has it cached) is drawn as the base, and the backend draws the frame over it. */
package com.facebook.imagepipeline.animated.impl;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PorterDuff;

import com.facebook.common.references.CloseableReference;
import com.facebook.imagepipeline.animated.base.AnimatedDrawableBackend;

public class AnimatedImageCompositor {
    public interface Callback {
        void onIntermediateResult(int frameNumber, Bitmap bitmap);

        CloseableReference<Bitmap> getCachedBitmap(int frameNumber);
    }

    private final AnimatedDrawableBackend backend;
    private final Callback callback;

    public AnimatedImageCompositor(AnimatedDrawableBackend backend, Callback callback) {
        this.backend = backend;
        this.callback = callback;
    }

    public void renderFrame(int frameNumber, Bitmap bitmap) {
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.SRC);
        if (frameNumber > 0) {
            CloseableReference<Bitmap> previous = callback.getCachedBitmap(frameNumber - 1);
            try {
                if (CloseableReference.isValid(previous)) {
                    canvas.drawBitmap(previous.get(), 0, 0, null);
                    callback.onIntermediateResult(frameNumber - 1, bitmap);
                }
            } finally {
                CloseableReference.closeSafely(previous);
            }
        }
        backend.renderFrame(frameNumber, canvas);
    }
}
