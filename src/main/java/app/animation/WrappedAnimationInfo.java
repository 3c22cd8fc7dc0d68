package app.animation;

import com.facebook.fresco.animation.backend.AnimationInformation;
import com.facebook.imagepipeline.animated.base.AnimatedDrawableBackend;

/**
 * Adapts an AnimatedDrawableBackend to AnimationInformation by plain delegation.
 */
public class WrappedAnimationInfo implements AnimationInformation {
    private final AnimatedDrawableBackend info;

    public WrappedAnimationInfo(AnimatedDrawableBackend info) {
        this.info = info;
    }

    @Override
    public int getFrameCount() {
        return info.getFrameCount();
    }

    @Override
    public int getLoopCount() {
        return info.getLoopCount();
    }

    /**
     * Frame durations come from getDurationMsForFrame on the wrapped object.
     */
    @Override
    public int getFrameDurationMs(int frameNumber) {
        return info.getDurationMsForFrame(frameNumber);
    }
}
