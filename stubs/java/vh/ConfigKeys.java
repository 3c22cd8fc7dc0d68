/* Stand-in for the MoEngage SDK, which is not served: the orientation of a container. */
package vh;

public enum ConfigKeys {
    HORIZONTAL, VERTICAL
}
