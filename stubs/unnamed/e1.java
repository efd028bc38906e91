// Stand-in for the androidx/guava AbstractFuture atomic helper: records a waiter's thread.
package unnamed;

public final class e1 {
    public static final e1 threadHandle = new e1();

    public void setThread(WaiterNode node, Thread thread) {
        node.thread = thread;
    }
}
