/* Stand-in for the MoEngage SDK, which is not served: a widget's text (or image url) and style. */
package th;

import yh.BaseStyle;

public class WidgetContent {
    public final String text;
    public final BaseStyle style;

    public WidgetContent(String text, BaseStyle style) {
        this.text = text;
        this.style = style;
    }
}
