// Stand-in for a Google Mobile Ads SDK internal (the client of a full-screen ad): keeps its state and shows nothing.
package dramerex;

import android.app.Activity;
import android.util.Log;

public class FullScreenAdClient {
    private final FullScreenAdState state = new FullScreenAdState();

    public FullScreenAdState getState() {
        return state;
    }

    /** The stand-in has no ad to show. */
    public void show(Activity activity) {
        Log.i("AdsRuntime", "show on " + activity.getClass().getSimpleName() + ": no ad to show");
    }
}
