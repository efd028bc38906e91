package unnamed;

import android.app.Activity;

import dramerex.FullScreenAdClient;
import dramerex.FullScreenAdState;
import dramerex.LoadedAd;

/**
 * Loads the app-open ad and shows it over the splash, or over the screen the app returns to from
 * background. The application creates the only instance (as AdManager) and keeps it disabled until
 * the ads SDK has initialised. With no ad available nothing is shown and every screen goes on.
 */
public class AppOpenAdManager {
    /** Guards pendingCallback. */
    public static final Object lock = new Object();

    /** The splash waiting for the load result; it is called back once, then cleared. */
    public static SplashAdCallback pendingCallback;

    /** True once an app-open ad has been shown over the splash. */
    public static boolean adShown = false;

    /** The first-launch check has run in this process. */
    public static boolean launchChecked = false;

    /** True when this is the first launch after install. */
    public static boolean firstLaunch = false;

    public boolean enabled = false;
    public boolean isLoading = false;
    public boolean isShowingAd = false;

    /** Loads an app-open ad unless one is loaded or loading; the result goes to the waiting splash. */
    public void loadAd() {
        if (!enabled || isLoading || AdCache.instance.isLoaded(AdConfig.AD_UNIT_ID)) {
            return;
        }
        isLoading = true;
        AdsRuntime.load(AdConfig.AD_UNIT_ID, new AdsRuntime.LoadCallback() {
            @Override
            public void onAdLoaded(LoadedAd ad) {
                isLoading = false;
                AdCache.instance.put(AdConfig.AD_UNIT_ID, ad);
                SplashAdCallback callback = takePendingCallback();
                if (callback != null) {
                    callback.showAd();
                }
            }

            @Override
            public void onAdFailedToLoad(AdResult error) {
                isLoading = false;
                Logger.log("live ad, open ad failed to load: " + error);
                SplashAdCallback callback = takePendingCallback();
                if (callback != null) {
                    callback.onAdFailedToLoad();
                }
            }
        });
    }

    private static SplashAdCallback takePendingCallback() {
        synchronized (lock) {
            SplashAdCallback callback = pendingCallback;
            pendingCallback = null;
            return callback;
        }
    }

    /**
     * Shows the loaded app-open ad over the activity and returns true, or returns false when none
     * is loaded or one is already showing. When the ad is closed, the next one is loaded.
     */
    public boolean showAd(Activity activity) {
        if (isShowingAd) {
            return false;
        }
        LoadedAd ad = AdCache.instance.take(AdConfig.AD_UNIT_ID);
        if (ad == null) {
            return false;
        }
        isShowingAd = true;
        FullScreenAdClient adClient = ad.client;
        FullScreenAdState clientState = adClient.getState();
        synchronized (clientState) {
            clientState.contentCallback = (Runnable) () -> {
                isShowingAd = false;
                loadAd();
            };
        }
        adClient.show(activity);
        return true;
    }
}
