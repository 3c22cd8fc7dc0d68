/* Stand-in for the MoEngage SDK, which is not served: the style of a text widget. */
package yh;

import th.BorderStyle;
import th.MarginConfig;
import th.PaddingConfig;

public class TextStyle extends BaseStyle {
    public final Font text;
    public final Background background;
    public final BorderStyle border;

    public TextStyle(double width, double height, MarginConfig margin, PaddingConfig padding, boolean display,
                     Font text, Background background, BorderStyle border) {
        super(width, height, margin, padding, display);
        this.text = text;
        this.background = background;
        this.border = border;
    }
}
