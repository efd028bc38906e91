package unnamed;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * Sends the app's analytics events through the instance ConceptApplication stores; also holds the window helper
 * that lets content draw behind the system bars.
 */
public final class Analytics {
    public static FirebaseAnalytics firebaseAnalytics;

    public static void logEvent(String name, Bundle params) {
        firebaseAnalytics.logEvent(name, params);
    }

    /**
     * With false the content is laid out behind the status and navigation bars; true restores the default.
     */
    public static void setDecorFitsSystemWindows(Window window, boolean decorFitsSystemWindows) {
        if (Build.VERSION.SDK_INT >= 30) {
            window.setDecorFitsSystemWindows(decorFitsSystemWindows);
        } else {
            View decorView = window.getDecorView();
            int flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
            int visibility = decorView.getSystemUiVisibility();
            decorView.setSystemUiVisibility(decorFitsSystemWindows ? visibility & ~flags : visibility | flags);
        }
    }
}
