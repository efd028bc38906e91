// Stand-in for kotlinx Delay.
package unnamed;

public interface DelayScheduler {
    void scheduleResumeAfterDelay(long timeMillis, CancellableResume continuation);
}
