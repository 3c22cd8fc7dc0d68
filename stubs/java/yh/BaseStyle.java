/* Stand-in for the MoEngage SDK, which is not served: the style every in-app element has: width and height in percent of the screen (height -2 wraps the content), margin, padding and whether it is shown. */
package yh;

import th.MarginConfig;
import th.PaddingConfig;

public class BaseStyle {
    public final double width;
    public final double height;
    public final MarginConfig margin;
    public final PaddingConfig padding;
    public final boolean display;

    public BaseStyle(double width, double height, MarginConfig margin, PaddingConfig padding, boolean display) {
        this.width = width;
        this.height = height;
        this.margin = margin;
        this.padding = padding;
        this.display = display;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "{width=" + width + ", height=" + height + ", display=" + display + "}";
    }
}
