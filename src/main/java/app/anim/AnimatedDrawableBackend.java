/*
 * Draws animation frames onto a canvas by trying four frame sources in order: a cached frame, a
 * bitmap allocated by the frame cache, a new platform bitmap, and a fallback frame. The public
 * drawFrame tells an optional listener that drawing has started. It then runs renderFrame from
 * source 0 and finally asks the preparation strategy to prepare further frames. renderFrame moves
 * to the next source whenever a draw fails, and it releases each bitmap reference in a finally
 * block. Frames from sources 0 to 2 that draw successfully are stored back into the FrameCache.
 * Frame size comes from the FrameRenderer, falls back to the bounds when the renderer reports -1,
 * and is recomputed whenever the bounds change.
 */
package app.anim;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import com.facebook.common.logging.FLog;
import com.facebook.common.references.CloseableReference;
import com.facebook.fresco.animation.backend.AnimationBackend;
import com.facebook.fresco.animation.backend.AnimationBackendDelegateWithInactivityCheck;
import com.facebook.fresco.animation.backend.AnimationInformation;
import com.facebook.fresco.animation.bitmap.preparation.BitmapFramePreparationStrategy;
import com.facebook.fresco.animation.bitmap.preparation.BitmapFramePreparer;
import com.facebook.imagepipeline.bitmaps.PlatformBitmapFactory;

public class AnimatedDrawableBackend implements AnimationBackend,
    AnimationBackendDelegateWithInactivityCheck.InactivityListener {

  /**
   * Tag passed to FLog when allocating a platform bitmap throws.
   */
  private static final Class<?> logTag = AnimatedDrawableBackend.class;

  /**
   * onFrameDrawStart fires once per public draw before any source is tried. onFrameDrawn fires
   * with the source type (0 to 3) that succeeded. onFrameDrawFailed fires only after every source
   * has failed.
   */
  public interface FrameDrawListener {
    public void onFrameDrawStart(AnimatedDrawableBackend drawable, int frameNumber);
    public void onFrameDrawn(AnimatedDrawableBackend drawable, int frameNumber,
        int type);
    public void onFrameDrawFailed(AnimatedDrawableBackend drawable, int frameNumber);
  }

  private final PlatformBitmapFactory bitmapFactory;
  /**
   * Null until setBounds is called; while it is null, frames are drawn unscaled at the canvas
   * origin.
   */
  private Rect bounds;
  /**
   * Used only for the platform bitmaps allocated by source 2.
   */
  private Bitmap.Config bitmapConfig = Bitmap.Config.ARGB_8888;
  private final FrameCache frameCache;
  /**
   * Frame preparation after each draw runs only when both this and animationListener are non-null.
   */
  private final BitmapFramePreparer listenerSource;
  private final BitmapFramePreparationStrategy animationListener;
  private final AnimationInformation animationInfo;
  private final FrameRenderer frameRenderer;
  private final Paint paint;
  /**
   * Stays -1 when neither the renderer nor the bounds give a size, and getIntrinsicWidth then
   * returns -1.
   */
  private int frameWidth;
  private int frameHeight;

  private FrameDrawListener listener;

  public AnimatedDrawableBackend(
      PlatformBitmapFactory bitmapFactory,
      FrameCache frameCache,
      AnimationInformation animationInfo,
      FrameRenderer frameRenderer,
      BitmapFramePreparationStrategy animationListener,
      BitmapFramePreparer frameScheduler) {
    this.bitmapFactory = bitmapFactory;
    this.frameCache = frameCache;
    this.animationInfo = animationInfo;
    this.frameRenderer = frameRenderer;
    this.animationListener = animationListener;
    listenerSource = frameScheduler;
    // Filtering and dithering smooth bitmaps scaled into the bounds; alpha and color filter are
    // later set on this same paint, so they apply to every frame.
    paint = new Paint(Paint.FILTER_BITMAP_FLAG | Paint.DITHER_FLAG);
    // Frame size can depend on bounds, so it is recomputed here and again in setBounds().
    updateDimensions();
  }

  /**
   * Draws the frame to the canvas
   *
   * @param bitmapReference the reference to the frame to render
   * @param canvas the canvas to render to
   * @param type the type of the frame
   * @return true if the draw was successful, false otherwise
   */
  private boolean drawFrame(
      int frameNumber,
      CloseableReference<Bitmap> bitmapReference,
      Canvas canvas,
      int type) {
    // A null or closed reference counts as a failed draw, so renderFrame falls through to the next
    // source.
    if (!CloseableReference.isValid(bitmapReference)) {
      return false;
    }

    // draw the bitmap to the given canvas
    if (bounds == null) {
      canvas.drawBitmap(bitmapReference.get(), 0, 0, paint);
    } else {
      // A null source rect takes the whole bitmap and scales it to fill the bounds.
      canvas.drawBitmap(bitmapReference.get(), null, bounds, paint);
    }

    // fallback frames are not put into the cache
    if (type != 3) {
      frameCache.putFrame(frameNumber, bitmapReference, type);
    }

    if (listener != null) {
      listener.onFrameDrawn(this, frameNumber, type);
    }
    return true;
  }


  /**
   * Tries the frame sources in turn (0 to 3), moving on to the next one
   * when drawing fails.
   */
  private boolean renderFrame(Canvas canvas, int frameNumber, int nextFrameType) {
    // Worked path: a cache miss at 0 gives an invalid reference, so 1 is tried; if the renderer
    // declines the cache-allocated bitmap, 2 is tried; if that fails too, 3 draws the fallback
    // frame and sets -1, ending the recursion after at most four levels. An allocation exception
    // in case 2 returns false at once and skips the fallback frame.
    boolean success;
    CloseableReference<Bitmap> bitmapReference = null;
    try {
      switch (nextFrameType) {
        case 0:
          bitmapReference = frameCache.getFrame(frameNumber);
          success = drawFrame(frameNumber, bitmapReference, canvas, 0);
          nextFrameType = 1;
          break;
        case 1:
          bitmapReference = frameCache.createBitmap(
              frameNumber,
              frameWidth,
              frameHeight);
          success = cacheFrame(frameNumber, bitmapReference) &&
              drawFrame(frameNumber, bitmapReference, canvas, 1);
          nextFrameType = 2;
          break;
        case 2:
          try {
            bitmapReference = bitmapFactory.createBitmap(
                frameWidth, frameHeight, bitmapConfig);
          } catch (RuntimeException re) {
            FLog.w(logTag, "Failed to create frame bitmap", re);
            return false;
          }
          success = cacheFrame(frameNumber, bitmapReference) &&
              drawFrame(frameNumber, bitmapReference, canvas, 2);
          nextFrameType = 3;
          break;
        case 3:
          bitmapReference = frameCache.getFallbackFrame(frameNumber);
          success = drawFrame(frameNumber, bitmapReference, canvas, 3);
          nextFrameType = -1; // -1 means we're done
          break;
        default:
          return false;
      }
    } finally {
      // Runs on every exit path, including the early return in case 2, so each attempt releases
      // its own reference before the next source is tried.
      CloseableReference.closeSafely(bitmapReference);
    }
    // Recurses only on failure; -1 after case 3 stops the chain with that draw's result.
    if (!success && nextFrameType != -1) {
      return renderFrame(canvas, frameNumber, nextFrameType);
    }
    return success;
  }

  /**
   * Has the renderer fill the bitmap for this frame. It returns false for an invalid reference or
   * when the renderer declines, so the caller skips drawing that bitmap.
   */
  private boolean cacheFrame(int frameNumber, CloseableReference<Bitmap> bitmapReference) {
    if (!CloseableReference.isValid(bitmapReference)) {
      return false;
    }
    boolean ret = frameRenderer.tryCacheFrame(
        frameNumber,
        bitmapReference.get());
    if (!ret) {
      // On failure the reference goes to closeSafely here and again in renderFrame's finally.
      CloseableReference.closeSafely(bitmapReference);
    }
    return ret;
  }

  /**
   * Updates the frame dimensions
   */
  private void updateDimensions() {
    // -1 from the renderer means it has no fixed size. For example, with a width of -1 and bounds
    // of 200x100, frameWidth becomes 200; with no bounds it stays -1.
    frameWidth = frameRenderer.getWidth();
    if (frameWidth == -1) {
      frameWidth = (bounds == null) ? -1 : bounds.width();
    }
    frameHeight = frameRenderer.getHeight();
    if (frameHeight == -1) {
      frameHeight = (bounds == null) ? -1 : bounds.height();
    }
  }

  @Override
  public void setBounds(Rect bounds) {
    this.bounds = bounds;
    // The renderer gets the new bounds before updateDimensions reads its width and height, since
    // they can depend on the bounds.
    frameRenderer.setBounds(bounds);
    updateDimensions();
  }

  @Override
  public void setAlpha(int alpha) {
    paint.setAlpha(alpha);
  }

  @Override
  public void setColorFilter(ColorFilter colorFilter) {
    paint.setColorFilter(colorFilter);
  }

  @Override
  public boolean drawFrame(
      Drawable parent,
      Canvas canvas,
      int frameNumber) {
    if (listener != null) {
      listener.onFrameDrawStart(this, frameNumber);
    }
    // Always starts at source 0, the cache lookup.
    boolean success = renderFrame(canvas, frameNumber, 0);
    if (!success && listener != null) {
      listener.onFrameDrawFailed(this, frameNumber);
    }
    // Runs whether or not the draw succeeded.
    if (animationListener != null && listenerSource != null) {
      animationListener.prepareFrames(listenerSource, frameCache, this, frameNumber);
    }
    return success;
  }

  @Override
  public int getFrameCount() {
    return animationInfo.getFrameCount();
  }

  @Override
  public int getLoopCount() {
    return animationInfo.getLoopCount();
  }

  @Override
  public int getFrameDurationMs(int frameNumber) {
    return animationInfo.getFrameDurationMs(frameNumber);
  }

  @Override
  public int getIntrinsicWidth() {
    return frameWidth;
  }

  @Override
  public int getIntrinsicHeight() {
    return frameHeight;
  }

  @Override
  public void clear() {
    frameCache.clear();
  }

  @Override
  public void onInactive() {
    // Called by the inactivity-check delegate; it drops cached frames so their memory can be
    // released.
    clear();
  }
}
