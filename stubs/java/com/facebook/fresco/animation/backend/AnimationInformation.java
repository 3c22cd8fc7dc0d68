/* Stand-in for Fresco's animation modules (animated-drawable, animated-base), which are not served: the frame count, loop count and frame durations of an animation. */
package com.facebook.fresco.animation.backend;

public interface AnimationInformation {
    int getFrameCount();

    int getLoopCount();

    int getFrameDurationMs(int frameNumber);
}
