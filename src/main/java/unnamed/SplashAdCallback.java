package unnamed;

import com.bf.english_concept.ui.SplashActivity;

/**
 * The splash's wait for the app-open ad. When an ad is ready it is shown over the splash, which
 * enters the main screen when it resumes after the ad; with no ad the splash's countdown goes on.
 */
public class SplashAdCallback {
    public final SplashActivity activity;
    public final AppOpenAdManager manager;

    public SplashAdCallback(SplashActivity activity, AppOpenAdManager manager) {
        this.activity = activity;
        this.manager = manager;
    }

    public void showAd() {
        // A result that comes after the splash has moved on shows nothing.
        if (activity.mainStarted || activity.isFinishing()) {
            return;
        }
        if (manager.showAd(activity)) {
            AppOpenAdManager.adShown = true;
        }
    }

    public void onAdFailedToLoad() {
        Logger.log("live ad, open ad failed: no ad, the splash counts down");
    }
}
