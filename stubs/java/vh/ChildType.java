/* Stand-in for the MoEngage SDK, which is not served: the kind of a container's child. */
package vh;

public enum ChildType {
    CONTAINER, WIDGET
}
