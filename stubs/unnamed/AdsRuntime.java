// Stand-in for the Google Mobile Ads SDK entry point (MobileAds): initialises without any network, answers every ad load with "no ad available" and shows nothing.
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import dramerex.LoadedAd;

public final class AdsRuntime {
    private static final String TAG = "AdsRuntime";

    /** The SDK's binding in its dependency graph (ServiceGraph); the stand-in has nothing to provide. */
    public static final InstanceSource sharedFactory = new InstanceSource() {
        @Override
        public Object get() {
            return null;
        }
    };

    public static Context context;
    public static InitOptions options;
    public static boolean initialized;

    /** Told on the main thread once initialize has finished. */
    public interface InitListener {
        void onInitializationComplete();
    }

    /** Told on the main thread how an ad load ended. */
    public interface LoadCallback {
        void onAdLoaded(LoadedAd ad);

        void onAdFailedToLoad(AdResult error);
    }

    public static void initialize(Context context, InitOptions options, InitListener listener) {
        AdsRuntime.context = context;
        AdsRuntime.options = options;
        initialized = true;
        Log.i(TAG, "initialized, app id " + options.appId);
        new Handler(Looper.getMainLooper()).post(listener::onInitializationComplete);
    }

    /** Loads a full-screen ad for the unit; the stand-in always answers "no ad available". */
    public static void load(String adUnitId, LoadCallback callback) {
        Log.i(TAG, "load " + adUnitId + ": no ad available");
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdFailedToLoad(new AdResult(AdResult.NO_AD_AVAILABLE)));
    }
}
