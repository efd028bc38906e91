package unnamed;

/**
 * The app's ad settings: the ad unit it asks for, whether the ads SDK is ready, and whether ads are
 * switched off.
 */
public final class AdConfig {
    /** The app's ad unit (a placeholder id, the one the splash checks in AdCache). */
    public static final String AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";

    /** True once the ads SDK has finished initialising. */
    public static boolean initialized = false;

    /** True when ads are switched off; the splash then goes to the main screen without waiting. */
    public static boolean adClosed = false;

    public static boolean isAdClosed() {
        return adClosed;
    }

    /**
     * Called on the main thread when the ads SDK has finished initialising: the app-open ad
     * manager, created disabled by the application, may now load and show.
     */
    public static void onInitialized() {
        initialized = true;
        AppOpenAdManager manager = AppExecutors.instance.adManager;
        if (manager != null) {
            manager.enabled = true;
            manager.loadAd();
        }
    }
}
