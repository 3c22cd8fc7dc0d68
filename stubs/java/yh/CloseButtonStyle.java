/* Stand-in for the MoEngage SDK, which is not served: the style of an in-app's close button and the side it sits on. */
package yh;

import th.MarginConfig;
import th.PaddingConfig;
import vh.Alignment;

public class CloseButtonStyle extends BaseStyle {
    public final Alignment position;

    public CloseButtonStyle(double width, double height, MarginConfig margin, PaddingConfig padding, boolean display,
                            Alignment position) {
        super(width, height, margin, padding, display);
        this.position = position;
    }
}
