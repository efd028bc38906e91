package unnamed;

import android.app.Activity;

import com.bf.english_concept.ConceptApplication;
import com.bf.english_concept.ui.SplashActivity;

/**
 * An ad job of the application on one activity, chosen by taskId. Job 5, posted on the first
 * resume after the app returns from background, shows the app-open ad on that activity; with
 * none loaded it shows nothing and loads one for the next return.
 */
public final class ActivityRunnable implements Runnable {
    public final ConceptApplication application;
    public final int taskId;
    public final Activity activity;

    public ActivityRunnable(ConceptApplication application, int taskId, Activity activity) {
        this.application = application;
        this.taskId = taskId;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (taskId) {
            case 5 -> {
                // Only while the activity is still the resumed one; the splash runs its own ad.
                AppOpenAdManager manager = application.adManager;
                if (manager == null || !manager.enabled || application.resumedActivity != activity
                        || activity instanceof SplashActivity) {
                    return;
                }
                if (!manager.showAd(activity)) {
                    Logger.log("live ad, resume ad: none loaded");
                    manager.loadAd();
                }
            }
        }
    }
}
