/* Stand-in for the MoEngage SDK, which is not served: one child of a container: a Container or a Widget. */
package th;

import vh.ChildType;

public class Child {
    public final ChildType type;
    public final Object value;

    public Child(ChildType type, Object value) {
        this.type = type;
        this.value = value;
    }

    @Override
    public String toString() {
        return type + ":" + value;
    }
}
