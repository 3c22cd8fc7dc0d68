/* Stand-in for the MoEngage SDK, which is not served: a background colour and an optional image url. */
package yh;

import th.RgbaColor;

public class Background {
    public final RgbaColor color;
    public final String imageUrl;

    public Background(RgbaColor color, String imageUrl) {
        this.color = color;
        this.imageUrl = imageUrl;
    }
}
