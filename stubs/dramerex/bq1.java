// Stand-in for a Google Mobile Ads SDK internal (the client of a full-screen ad): keeps its state and shows nothing.
package dramerex;

import android.app.Activity;
import android.util.Log;

public class bq1 {
    private final cn0 state = new cn0();

    public cn0 j() {
        return state;
    }

    /** The show call: the stand-in has no ad to show. */
    public void a(Activity activity) {
        Log.i("AdsRuntime", "show on " + activity.getClass().getSimpleName() + ": no ad to show");
    }
}
