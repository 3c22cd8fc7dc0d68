package app.anim;

import android.graphics.Bitmap;
import android.graphics.Rect;

/**
 * Renders frames from animations.
 */
public interface FrameRenderer {

    /**
     * Try caching the given frame.
     *
     * @param frameNumber frameNumber of the frame
     * @param bitmap the bitmap of the frame
     */
    public boolean tryCacheFrame(
            int frameNumber,
            Bitmap bitmap);

    /**
     * Gets the width of the frame.
     */
    public int getWidth();

    /**
     * Gets the height of the frame.
     */
    public int getHeight();

    /**
     * Sets the bounds
     *
     * @param bounds the bounds for the frames
     */
    public void setBounds(Rect bounds);
}
