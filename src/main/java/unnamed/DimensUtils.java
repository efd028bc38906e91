package unnamed;

import android.content.res.Resources;

/**
 * Dimension conversions on the screen's density.
 */
public final class DimensUtils {
    private DimensUtils() {
    }

    public static int dpToPx(int dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }
}
