// Stand-in for ExoPlayer's per-child MediaSourceCaller: holds the parent and the child id.
package unnamed;

public final class ChildListener {
    public final KeyedSubscriptionManager parent;
    public final Integer id;

    public ChildListener(KeyedSubscriptionManager parent, Integer id) {
        this.parent = parent;
        this.id = id;
    }
}
