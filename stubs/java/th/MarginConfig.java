/* Stand-in for the MoEngage SDK, which is not served: margins in percent of the screen's width (left, right) and height (top, bottom). */
package th;

public class MarginConfig {
    public final double left;
    public final double right;
    public final double top;
    public final double bottom;

    public MarginConfig(double left, double right, double top, double bottom) {
        this.left = left;
        this.right = right;
        this.top = top;
        this.bottom = bottom;
    }
}
