package unnamed;

import android.app.Activity;
import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;
import android.view.WindowManager;

/**
 * State and argument checks that throw on failure, plus two window helpers.
 */
public final class Checks {
    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }

    public static <T> T checkStateNotNull(T reference) {
        if (reference == null) {
            throw new IllegalStateException();
        }
        return reference;
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void failWithPrefix(String message, String prefix) {
        throw new IllegalStateException(prefix + message);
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
