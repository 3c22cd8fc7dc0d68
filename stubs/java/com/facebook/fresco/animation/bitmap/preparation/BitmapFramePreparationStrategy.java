/* Stand-in for Fresco's animation modules (animated-drawable, animated-base), which are not served: decides which frames to prepare after a frame is drawn. Its frame cache is the app's copy of Fresco's bitmap frame cache. */
package com.facebook.fresco.animation.bitmap.preparation;

import app.anim.FrameCache;

import com.facebook.fresco.animation.backend.AnimationBackend;

public interface BitmapFramePreparationStrategy {
    void prepareFrames(BitmapFramePreparer preparer, FrameCache cache, AnimationBackend backend, int lastDrawnFrameNumber);
}
