/* Stand-in for the MoEngage SDK, which is not served: spacing in pixels on four sides. */
package th;

public class Spacing {
    public final int left;
    public final int right;
    public final int top;
    public final int bottom;

    public Spacing(int left, int right, int top, int bottom) {
        this.left = left;
        this.right = right;
        this.top = top;
        this.bottom = bottom;
    }

    @Override
    public String toString() {
        return "Spacing{left=" + left + ", right=" + right + ", top=" + top + ", bottom=" + bottom + "}";
    }
}
