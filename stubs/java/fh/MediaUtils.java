/* Stand-in for the MoEngage SDK, which is not served: tells a GIF url by its extension. */
package fh;

import java.util.Locale;

public final class MediaUtils {
    private MediaUtils() {
    }

    public static boolean isGif(String url) {
        return url != null && url.toLowerCase(Locale.ROOT).endsWith(".gif");
    }
}
