/*
 * Clips the image to the largest centred circle before the normal drawing runs.
 */
package com.garlatra.dealersdsd.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An image shown in a circle (staff and brand photos).
 */
public class CircularImageView extends AppCompatImageView {
    private final Path clip = new Path();

    public CircularImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The path is reused on every draw, so it is reset first or circles from earlier sizes
        // would pile up. For a 100x60 view the circle sits at (50, 30) with radius 30.
        clip.reset();
        clip.addCircle(getWidth() / 2f, getHeight() / 2f, Math.min(getWidth(), getHeight()) / 2f, Path.Direction.CW);
        canvas.clipPath(clip);
        super.onDraw(canvas);
    }
}
