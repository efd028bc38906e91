// Stand-in for kotlinx DefaultExecutor: the default Delay, resuming each waiter from one timer thread.
package unnamed;

import java.util.Timer;
import java.util.TimerTask;

public final class DefaultDelayExecutor implements DelayScheduler {
    public static final DefaultDelayExecutor INSTANCE = new DefaultDelayExecutor();

    private final Timer timer = new Timer("DefaultDelayExecutor", true);

    @Override
    public void scheduleResumeAfterDelay(long timeMillis, CancellableResume continuation) {
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                continuation.resumeWith(UnitValue.INSTANCE);
            }
        }, timeMillis);
    }
}
