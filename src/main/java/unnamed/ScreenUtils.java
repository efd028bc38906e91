package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;
import android.view.WindowManager;

/**
 * Screen queries and window helpers.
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

    /**
     * Sets the status bar icons dark (true, for light backgrounds) or light (false).
     */
    public static void applyWindowStyle(Activity activity, boolean darkStatusIcons) {
        Window window = activity.getWindow();
        if (Build.VERSION.SDK_INT >= 30) {
            int appearance = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS;
            window.getInsetsController().setSystemBarsAppearance(darkStatusIcons ? appearance : 0, appearance);
        } else if (Build.VERSION.SDK_INT >= 23) {
            View decorView = window.getDecorView();
            int visibility = decorView.getSystemUiVisibility();
            int flag = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            decorView.setSystemUiVisibility(darkStatusIcons ? visibility | flag : visibility & ~flag);
        }
    }

    /**
     * Places a dialog's window along the bottom of the screen at full width.
     */
    public static void setupWindow(Window window) {
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
    }
}
