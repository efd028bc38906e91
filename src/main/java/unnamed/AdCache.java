package unnamed;

import java.util.HashMap;
import java.util.Map;

import dramerex.LoadedAd;

/**
 * The loaded full-screen ads, by ad unit id. An ad is taken out when it is shown, since each one
 * shows once.
 */
public final class AdCache {
    public static final AdCache instance = new AdCache();

    private final Map<String, LoadedAd> ads = new HashMap<>();

    public synchronized boolean isLoaded(String adUnitId) {
        return ads.containsKey(adUnitId);
    }

    public synchronized void put(String adUnitId, LoadedAd ad) {
        ads.put(adUnitId, ad);
    }

    /** Removes and returns the ad of the unit, or null when none is loaded. */
    public synchronized LoadedAd take(String adUnitId) {
        return ads.remove(adUnitId);
    }
}
