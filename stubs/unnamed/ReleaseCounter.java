// Stand-in for a library countdown that releases once its pending count reaches zero (TaskRunnable job 6).
package unnamed;

public class ReleaseCounter {
    public final Object lock = new Object();
    public boolean released;
    public long pendingCount;
    public Throwable failure;

    public ReleaseCounter(long pendingCount) {
        this.pendingCount = pendingCount;
    }

    public void release() {
        synchronized (lock) {
            released = true;
        }
    }
}
