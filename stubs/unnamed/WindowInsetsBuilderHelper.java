// Stand-in for androidx.core's API-29 WindowInsets helpers (WindowInsets.Builder wrappers) and the edge-to-edge window
// setup of androidx.activity (API 29+).
package unnamed;

import android.graphics.Color;
import android.graphics.Insets;
import android.view.Window;
import android.view.WindowInsets;

public final class WindowInsetsBuilderHelper {
    private WindowInsetsBuilderHelper() {
    }

    public static WindowInsets.Builder newBuilder() {
        return new WindowInsets.Builder();
    }

    public static WindowInsets.Builder fromWindowInsets(WindowInsets insets) {
        return new WindowInsets.Builder(insets);
    }

    public static void setStableInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setStableInsets(insets);
    }

    public static void setSystemWindowInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setSystemWindowInsets(insets);
    }

    public static void setSystemGestureInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setSystemGestureInsets(insets);
    }

    public static void setMandatorySystemGestureInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setMandatorySystemGestureInsets(insets);
    }

    public static void setTappableElementInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setTappableElementInsets(insets);
    }

    /** Transparent system bars the content draws behind, without forced contrast scrims. */
    public static void enableEdgeToEdge(Window window) {
        // Unlike the androidx.activity edge-to-edge setup, this does not call
        // setDecorFitsSystemWindows(false) or set light bar icons.
        window.setStatusBarColor(Color.TRANSPARENT);
        window.setNavigationBarColor(Color.TRANSPARENT);
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(false);
    }
}
