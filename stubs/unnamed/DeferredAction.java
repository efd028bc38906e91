// Stand-in for a library action run later (TaskRunnable job 11).
package unnamed;

public class DeferredAction {
    public final Runnable action;

    public DeferredAction(Runnable action) {
        this.action = action;
    }

    public static void perform(DeferredAction deferred) {
        deferred.action.run();
    }
}
