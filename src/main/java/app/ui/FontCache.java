/*
 * Loads the icon font from the app's assets once and keeps it in a static map keyed by its asset
 * path, so later calls return the same Typeface object.
 */
package app.ui;

import android.content.Context;
import android.graphics.Typeface;

import java.util.HashMap;
import java.util.Map;

public class FontCache {

    private static final Map<String, Typeface> cache = new HashMap<>();

    public static Typeface getIconTypeface(Context context) {
        String iconFontPath = "fonts/fontawesome-webfont.ttf";
        Typeface iconTypeface = cache.get(iconFontPath);

        if (iconTypeface == null) {
            iconTypeface = Typeface.createFromAsset(context.getAssets(), iconFontPath);
            cache.put(iconFontPath, iconTypeface);
        }

        return iconTypeface;
    }
}
