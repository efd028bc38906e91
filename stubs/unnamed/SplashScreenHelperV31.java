// Stand-in for androidx core-splashscreen SplashScreen.Impl31 (API 31+).
package unnamed;

import android.app.Activity;
import android.window.SplashScreenView;

/**
 * On API 31+ the framework shows the splash screen itself; install() hands its exit to the framework, which removes
 * the splash view.
 */
public class SplashScreenHelperV31 extends SplashScreenHelper {
    public SplashScreenHelperV31(Activity activity) {
        super(0, activity);
    }

    @Override
    public void install() {
        activity.getSplashScreen().setOnExitAnimationListener(SplashScreenView::remove);
    }
}
