/* Stand-in for Fresco's animation modules (animated-drawable, animated-base), which are not served: prepares frames ahead of drawing; passed to a preparation strategy. */
package com.facebook.fresco.animation.bitmap.preparation;

public interface BitmapFramePreparer {
}
