/* Stand-in for the MoEngage SDK, which is not served: the style of an image widget with the image's real size. */
package yh;

import th.BorderStyle;
import th.MarginConfig;
import th.PaddingConfig;

public class ImageStyle extends BaseStyle {
    public final double realWidth;
    public final double realHeight;
    public final BorderStyle border;

    public ImageStyle(double width, double height, MarginConfig margin, PaddingConfig padding, boolean display,
                      double realWidth, double realHeight, BorderStyle border) {
        super(width, height, margin, padding, display);
        this.realWidth = realWidth;
        this.realHeight = realHeight;
        this.border = border;
    }
}
