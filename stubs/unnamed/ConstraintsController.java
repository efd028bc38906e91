// Stand-in for WorkManager WorkConstraintsTracker: holds its context, task executor and callback.
package unnamed;

import android.content.Context;

public final class ConstraintsController {
    public final Context context;
    public final Object taskExecutor;
    public final Object callback;

    public ConstraintsController(Context context, Object taskExecutor, Object callback) {
        this.context = context;
        this.taskExecutor = taskExecutor;
        this.callback = callback;
    }
}
