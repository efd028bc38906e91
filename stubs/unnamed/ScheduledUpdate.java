// Stand-in for a library update run when scheduled (TaskRunnable job 20).
package unnamed;

public class ScheduledUpdate {
    public final Runnable update;

    public ScheduledUpdate(Runnable update) {
        this.update = update;
    }

    public static void perform(ScheduledUpdate scheduled) {
        scheduled.update.run();
    }
}
