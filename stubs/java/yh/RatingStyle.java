/* Stand-in for the MoEngage SDK, which is not served: the style of a rating widget; its real height is in dp. */
package yh;

import th.BorderStyle;
import th.MarginConfig;
import th.PaddingConfig;
import th.RgbaColor;

public class RatingStyle extends BaseStyle {
    public final int numStars;
    public final boolean halfStep;
    public final RgbaColor color;
    public final double realHeight;
    public final BorderStyle border;

    public RatingStyle(double width, double height, MarginConfig margin, PaddingConfig padding, boolean display,
                       int numStars, boolean halfStep, RgbaColor color, double realHeight, BorderStyle border) {
        super(width, height, margin, padding, display);
        this.numStars = numStars;
        this.halfStep = halfStep;
        this.color = color;
        this.realHeight = realHeight;
        this.border = border;
    }
}
