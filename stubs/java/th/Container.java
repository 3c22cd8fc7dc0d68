/* Stand-in for the MoEngage SDK, which is not served: a container of an in-app layout, laid out in one orientation. */
package th;

import java.util.List;

import vh.ConfigKeys;
import yh.BaseStyle;

public class Container {
    public final int id;
    public final ConfigKeys orientation;
    public final List<Child> children;
    public final BaseStyle style;

    public Container(int id, ConfigKeys orientation, List<Child> children, BaseStyle style) {
        this.id = id;
        this.orientation = orientation;
        this.children = children;
        this.style = style;
    }

    @Override
    public String toString() {
        return "Container{id=" + id + ", orientation=" + orientation + ", children=" + children + "}";
    }
}
