// Stand-in for androidx.core ViewCompat.requestApplyInsets.
package unnamed;

import android.view.View;

/**
 * Calls the platform method with no API-level check.
 */
public final class InsetsRequests {
    public static void requestApply(View view) {
        view.requestApplyInsets();
    }
}
