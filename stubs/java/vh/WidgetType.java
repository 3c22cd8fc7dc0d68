/* Stand-in for the MoEngage SDK, which is not served: the kind of a widget. */
package vh;

public enum WidgetType {
    BUTTON, IMAGE, TEXT, RATING, CLOSE_BUTTON
}
