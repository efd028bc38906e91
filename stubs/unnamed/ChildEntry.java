// Stand-in for ExoPlayer's CompositeMediaSource.ForwardingEventListener: the event listener of one child source (by id).
package unnamed;

public class ChildEntry {
    public final KeyedSubscriptionManager manager;
    public final Integer id;

    public ChildEntry(KeyedSubscriptionManager manager, Integer id) {
        this.manager = manager;
        this.id = id;
    }
}
