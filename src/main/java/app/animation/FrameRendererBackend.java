package app.animation;

import android.graphics.Bitmap;
import android.graphics.Rect;

/**
 * Draws frames through an s6.c_2 renderer built from the animation info and a listener that
 * fetches frames from the backend.
 */
public class FrameRendererBackend implements g6.c_2 {
    private static final Class<?> logTag = FrameRendererBackend.class;

    private final g6.b_2 animationBackend;
    /**
     * Frame lookups from the renderer go to the backend; the second callback receives finished
     * frames and keeps nothing.
     */
    private final s6.c_2.b_2 frameListener =
            new s6.c_2.b_2() {
                @Override
                public l5.a_2<Bitmap> b(int frameIndex) {
                    return animationBackend.e(frameIndex);
                }

                @Override
                public void a(int frameIndex, Bitmap frameBitmap) {
                }
            };
    private q6.a_2 animationInfo;
    private s6.c_2 frameRenderer;

    public FrameRendererBackend(g6.b_2 animationBackend, q6.a_2 animationInfo) {
        this.animationBackend = animationBackend;
        this.animationInfo = animationInfo;
        frameRenderer = new s6.c_2(animationInfo, frameListener);
    }

    @Override
    public boolean a(int frameNumber, Bitmap bitmap) {
        try {
            // The frame is drawn into the given bitmap; only IllegalStateException is logged with
            // the frame number and turned into false, other exceptions propagate.
            frameRenderer.g(frameNumber, bitmap);
            return true;
        } catch (IllegalStateException e) {
            i5.a_2.g(
                    logTag,
                    e,
                    "Rendering of frame unsuccessful. Frame number: %d",
                    frameNumber);
            return false;
        }
    }

    @Override
    public void c(Rect bounds) {
        // The renderer is rebuilt only when d returns a different object; getting the same
        // instance back keeps the current renderer.
        q6.a_2 newAnimationInfo = animationInfo.d(bounds);
        if (newAnimationInfo == animationInfo) {
            return;
        }
        animationInfo = newAnimationInfo;
        frameRenderer = new s6.c_2(newAnimationInfo, frameListener);
    }

    /**
     * Size comes from the current info, so it follows the latest bounds set through c.
     */
    @Override
    public int b() {
        return animationInfo.getHeight();
    }

    @Override
    public int d() {
        return animationInfo.getWidth();
    }
}
