/*
 * Both overloads read AppExecutors.context, so it must be set before the first toast; toasts are
 * not tied to any activity.
 */
package unnamed;

import android.widget.Toast;

/**
 * Short toasts on the application context.
 */
public final class ToastUtils {
    private ToastUtils() {
    }

    public static void show(String text) {
        Toast.makeText(AppExecutors.context, text, Toast.LENGTH_SHORT).show();
    }

    public static void show(int resId) {
        Toast.makeText(AppExecutors.context, resId, Toast.LENGTH_SHORT).show();
    }
}
