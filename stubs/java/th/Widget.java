/* Stand-in for the MoEngage SDK, which is not served: a widget of an in-app layout with its content and click actions. */
package th;

import java.util.List;

import fi.InAppAction;
import vh.WidgetType;

public class Widget {
    public final int id;
    public final WidgetType type;
    public final WidgetContent content;
    public final List<InAppAction> actions;

    public Widget(int id, WidgetType type, WidgetContent content, List<InAppAction> actions) {
        this.id = id;
        this.type = type;
        this.content = content;
        this.actions = actions;
    }

    @Override
    public String toString() {
        return "Widget{id=" + id + ", type=" + type + ", text=" + content.text + "}";
    }
}
