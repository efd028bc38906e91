// Stand-in for a library holder of an activity (TaskRunnable job 2's target).
package unnamed;

import android.app.Activity;

public class ActivityRef {
    public final Activity activity;

    public ActivityRef(Activity activity) {
        this.activity = activity;
    }
}
