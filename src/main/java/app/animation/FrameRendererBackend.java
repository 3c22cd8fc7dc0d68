package app.animation;

import android.graphics.Bitmap;
import android.graphics.Rect;

import app.anim.FrameCache;
import app.anim.FrameRenderer;

import com.facebook.common.logging.FLog;
import com.facebook.common.references.CloseableReference;
import com.facebook.imagepipeline.animated.base.AnimatedDrawableBackend;
import com.facebook.imagepipeline.animated.impl.AnimatedImageCompositor;

/**
 * Draws frames through an AnimatedImageCompositor built from the animation info and a listener that
 * fetches frames from the backend.
 */
public class FrameRendererBackend implements FrameRenderer {
    private static final Class<?> logTag = FrameRendererBackend.class;

    private final FrameCache animationBackend;
    /**
     * Frame lookups from the renderer go to the backend; the second callback receives finished
     * frames and keeps nothing.
     */
    private final AnimatedImageCompositor.Callback frameListener =
            new AnimatedImageCompositor.Callback() {
                @Override
                public CloseableReference<Bitmap> getCachedBitmap(int frameIndex) {
                    return animationBackend.getFrame(frameIndex);
                }

                @Override
                public void onIntermediateResult(int frameIndex, Bitmap frameBitmap) {
                }
            };
    private AnimatedDrawableBackend animationInfo;
    private AnimatedImageCompositor frameRenderer;

    public FrameRendererBackend(FrameCache animationBackend, AnimatedDrawableBackend animationInfo) {
        this.animationBackend = animationBackend;
        this.animationInfo = animationInfo;
        frameRenderer = new AnimatedImageCompositor(animationInfo, frameListener);
    }

    @Override
    public boolean tryCacheFrame(int frameNumber, Bitmap bitmap) {
        try {
            // The frame is drawn into the given bitmap; only IllegalStateException is logged with
            // the frame number and turned into false, other exceptions propagate.
            frameRenderer.renderFrame(frameNumber, bitmap);
            return true;
        } catch (IllegalStateException e) {
            FLog.e(
                    logTag,
                    e,
                    "Rendering of frame unsuccessful. Frame number: %d",
                    frameNumber);
            return false;
        }
    }

    @Override
    public void setBounds(Rect bounds) {
        // The renderer is rebuilt only when forNewBounds returns a different object; getting the same
        // instance back keeps the current renderer.
        AnimatedDrawableBackend newAnimationInfo = animationInfo.forNewBounds(bounds);
        if (newAnimationInfo == animationInfo) {
            return;
        }
        animationInfo = newAnimationInfo;
        frameRenderer = new AnimatedImageCompositor(newAnimationInfo, frameListener);
    }

    /**
     * Size comes from the current info, so it follows the latest bounds set through setBounds.
     */
    @Override
    public int getHeight() {
        return animationInfo.getHeight();
    }

    @Override
    public int getWidth() {
        return animationInfo.getWidth();
    }
}
