package unnamed;

/**
 * A callback that runs TaskRunnable job {@code kind} with itself as the target when dispatched. Kind 4 is the
 * full-screen ad's callback: its job moves the AdShowController (target) on.
 */
public final class TaskCallback {
    public final int kind;
    public final Object target;

    public TaskCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public void dispatch() {
        new TaskRunnable(kind, this).run();
    }
}
