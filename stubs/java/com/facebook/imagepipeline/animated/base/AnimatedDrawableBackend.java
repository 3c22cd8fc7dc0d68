/* Stand-in for Fresco's animation modules (animated-drawable, animated-base), which are not served: an animated image's frames: counts, durations, size, and drawing one frame onto a canvas. */
package com.facebook.imagepipeline.animated.base;

import android.graphics.Canvas;
import android.graphics.Rect;

public interface AnimatedDrawableBackend {
    int getFrameCount();

    int getLoopCount();

    int getDurationMsForFrame(int frameNumber);

    int getWidth();

    int getHeight();

    AnimatedDrawableBackend forNewBounds(Rect bounds);

    void renderFrame(int frameNumber, Canvas canvas);
}
