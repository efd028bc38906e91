package unnamed;

import com.bf.english_concept.ui.main.MainActivity;

import dramerex.LoadedAd;

/**
 * Requests a full-screen ad for the main screen and shows it there once it has loaded (job 3 of
 * TaskRunnable); job 4 marks it closed. With no ad available the main screen simply stays.
 */
public class AdShowController {
    public static final int STATE_IDLE = 0;
    public static final int STATE_LOADING = 1;
    public static final int STATE_SHOWING = 2;
    /** Closed, or no ad came. */
    public static final int STATE_DONE = 3;

    public final MainActivity activity;
    public final StateTracker stateTracker = new StateTracker();
    public LoadedAd loadedAd;

    public AdShowController(MainActivity activity) {
        this.activity = activity;
    }

    /** Asks once for an ad; the answer comes on the main thread. */
    public void requestAd() {
        if (stateTracker.state != STATE_IDLE) {
            return;
        }
        stateTracker.moveTo(STATE_LOADING);
        AdsRuntime.load(AdConfig.AD_UNIT_ID, new AdsRuntime.LoadCallback() {
            @Override
            public void onAdLoaded(LoadedAd ad) {
                if (activity.isFinishing()) {
                    stateTracker.moveTo(STATE_DONE);
                    return;
                }
                loadedAd = ad;
                stateTracker.moveTo(STATE_SHOWING);
                activity.runOnUiThread(new TaskRunnable(3, AdShowController.this));
            }

            @Override
            public void onAdFailedToLoad(AdResult error) {
                Logger.log("live ad, main screen ad failed to load: " + error);
                stateTracker.moveTo(STATE_DONE);
            }
        });
    }

    /** The state of the main screen's ad, one of the STATE_ values. */
    public static class StateTracker {
        public int state = STATE_IDLE;

        public void moveTo(int state) {
            this.state = state;
            Logger.log("live ad, main screen ad state " + state);
        }
    }
}
