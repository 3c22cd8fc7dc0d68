/* Stand-in for the MoEngage SDK, which is not served: GIFs are shown when Glide's GIF support is on the class path. */
package fh;

public final class GifSupport {
    private GifSupport() {
    }

    public static boolean isAvailable() {
        try {
            Class.forName("com.bumptech.glide.load.resource.gif.GifDrawable");
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }
}
