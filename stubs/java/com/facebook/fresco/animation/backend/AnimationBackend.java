/* Stand-in for Fresco's animation modules (animated-drawable, animated-base), which are not served: draws the frames of an animated drawable. */
package com.facebook.fresco.animation.backend;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public interface AnimationBackend extends AnimationInformation {
    boolean drawFrame(Drawable parent, Canvas canvas, int frameNumber);

    void setAlpha(int alpha);

    void setColorFilter(ColorFilter colorFilter);

    void setBounds(Rect bounds);

    int getIntrinsicWidth();

    int getIntrinsicHeight();

    void clear();
}
