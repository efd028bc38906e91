package unnamed;

import android.content.Context;
import android.content.res.Configuration;

/**
 * Theme queries.
 */
public final class ThemeUtils {
    private ThemeUtils() {
    }

    /** True when the context's configuration is in night mode. */
    public static boolean isDarkMode(Context context) {
        int nightMode = context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return nightMode == Configuration.UI_MODE_NIGHT_YES;
    }
}
