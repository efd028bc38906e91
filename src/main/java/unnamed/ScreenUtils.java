package unnamed;

import android.content.Context;
import android.os.Build;

/**
 * Screen queries.
 */
public final class ScreenUtils {
    private ScreenUtils() {
    }

    /**
     * True when the platform lays the window out edge to edge: from API 35, for an app that
     * targets API 35 or later.
     */
    public static boolean isEdgeToEdgeEnabled(Context context) {
        return Build.VERSION.SDK_INT >= 35 && context.getApplicationInfo().targetSdkVersion >= 35;
    }
}
