/* Stand-in for the MoEngage SDK, which is not served: a colour as red, green and blue in 0..255 and alpha in 0..1. */
package th;

public class RgbaColor {
    public final int red;
    public final int green;
    public final int blue;
    public final float alpha;

    public RgbaColor(int red, int green, int blue, float alpha) {
        this.red = red;
        this.green = green;
        this.blue = blue;
        this.alpha = alpha;
    }
}
