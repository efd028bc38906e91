// Stand-in for ExoPlayer's analytics ListenerSet.Event lambdas (kind 5 = player released); told to analytics listeners.
package unnamed;

public class EventInvoker extends ListenerEvent {
    public EventInvoker(int kind) {
        super(kind);
    }
}
