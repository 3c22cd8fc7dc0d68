/* Stand-in for the MoEngage SDK, which is not served: the style of a button widget; its minimum height is in dp. */
package yh;

import th.BorderStyle;
import th.MarginConfig;
import th.PaddingConfig;

public class ButtonStyle extends TextStyle {
    public final double minHeight;

    public ButtonStyle(double width, double height, MarginConfig margin, PaddingConfig padding, boolean display,
                       Font text, Background background, BorderStyle border, double minHeight) {
        super(width, height, margin, padding, display, text, background, border);
        this.minHeight = minHeight;
    }
}
