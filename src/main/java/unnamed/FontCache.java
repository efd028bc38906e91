/*
 * Hands out typefaces by key and loads each one only the first time it is asked for. Later calls
 * reuse the cached object.
 */
package unnamed;

import android.graphics.Typeface;

import java.util.HashMap;

/**
 * Typefaces by key ("font_medium", "font_regular", "font_bold", "font_semi_bold"), loaded once
 * from assets/fonts/&lt;key&gt;.ttf.
 */
public final class FontCache {
    private static final HashMap<String, Typeface> cache = new HashMap<>();

    private FontCache() {
    }

    /**
     * Synchronized so that two threads asking for a new key at once do not both read the font
     * file.
     */
    public static synchronized Typeface getTypeface(String key) {
        Typeface typeface = cache.get(key);
        if (typeface == null) {
            typeface = Typeface.createFromAsset(AppExecutors.context.getAssets(), "fonts/" + key + ".ttf");
            cache.put(key, typeface);
        }
        return typeface;
    }
}
