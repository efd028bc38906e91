package unnamed;

import android.app.Activity;

/** Checks on the UI before work is done on it. */
public final class UiChecks {
    /** True while the activity is neither finishing nor destroyed. */
    public static boolean isAlive(Activity activity) {
        return activity != null && !activity.isFinishing() && !activity.isDestroyed();
    }
}
