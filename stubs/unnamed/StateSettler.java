// Stand-in for Material's SideSheetBehavior.StateSettlingTracker: reposts the settle step (TaskRunnable job 26)
// on the sheet's view until the sheet reaches targetState.
package unnamed;

import android.view.View;

public class StateSettler {
    public final Object behavior;
    public final View view;
    public int targetState;
    public boolean posted;

    public StateSettler(Object behavior, View view) {
        this.behavior = behavior;
        this.view = view;
    }

    public void continueSettling(int state) {
        targetState = state;
        if (!posted) {
            view.postOnAnimation(new TaskRunnable(26, this));
            posted = true;
        }
    }
}
