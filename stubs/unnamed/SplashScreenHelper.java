// Stand-in for androidx core-splashscreen SplashScreen.Impl (below API 31).
package unnamed;

import android.app.Activity;

/**
 * Below API 31 the framework's starting window, drawn from the theme's windowBackground, is the splash, so install()
 * has nothing more to set up.
 */
public class SplashScreenHelper {
    public final int kind;
    public final Activity activity;

    public SplashScreenHelper(int kind, Activity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    public void install() {
    }
}
