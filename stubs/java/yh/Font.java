/* Stand-in for the MoEngage SDK, which is not served: a text's size in sp, colour and font resource name. */
package yh;

import th.RgbaColor;

public class Font {
    public final String fontName;
    public final float size;
    public final RgbaColor color;

    public Font(String fontName, float size, RgbaColor color) {
        this.fontName = fontName;
        this.size = size;
        this.color = color;
    }
}
