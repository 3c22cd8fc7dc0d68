/* Stand-in for the MoEngage SDK, which is not served: where an in-app or its close button sits. */
package vh;

public enum Alignment {
    TOP, BOTTOM, LEFT, RIGHT, CENTER
}
