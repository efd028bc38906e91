package unnamed;

/**
 * A node that records a blocked thread and links to the next waiting node.
 */
public final class WaiterNode {
    /** Marker node that records no thread. */
    public static final WaiterNode NONE = new WaiterNode(0);

    public volatile WaiterNode next;

    public volatile Thread thread;

    public WaiterNode() {
        // The node records whichever thread constructs it.
        AtomicHelper.threadHandle.setThread(this, Thread.currentThread());
    }

    // Builds a node without recording the current thread.
    public WaiterNode(int unused) {}
}
