/* Stand-in for the MoEngage SDK, which is not served: a border: corner radius and stroke width in dp, and the stroke colour. */
package th;

public class BorderStyle {
    public final RgbaColor color;
    public final double radius;
    public final double strokeWidth;

    public BorderStyle(RgbaColor color, double radius, double strokeWidth) {
        this.color = color;
        this.radius = radius;
        this.strokeWidth = strokeWidth;
    }
}
