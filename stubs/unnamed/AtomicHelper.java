// Stand-in for the androidx/guava AbstractFuture atomic helper: records a waiter's thread.
package unnamed;

public final class AtomicHelper {
    public static final AtomicHelper threadHandle = new AtomicHelper();

    public void setThread(WaiterNode node, Thread thread) {
        node.thread = thread;
    }
}
