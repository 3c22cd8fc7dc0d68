/* Stand-in for the MoEngage SDK, which is not served: the style of a container: background, border and animations. */
package yh;

import th.BorderStyle;
import th.MarginConfig;
import th.PaddingConfig;

public class ContainerStyle extends BaseStyle {
    public final Background background;
    public final BorderStyle border;
    public final Animation animation;

    public ContainerStyle(double width, double height, MarginConfig margin, PaddingConfig padding, boolean display,
                          Background background, BorderStyle border, Animation animation) {
        super(width, height, margin, padding, display);
        this.background = background;
        this.border = border;
        this.animation = animation;
    }
}
