// Stand-in for ExoPlayer's PlayerMessage: a payload of some type for a target, marked processed once handled.
package unnamed;

public class DeliveredMessage {
    public interface Target {
        void handleMessage(int messageType, Object payload) throws PlaybackFailure;
    }

    public final Target target;
    public final int messageType;
    public final Object payload;
    public boolean processed;
    public boolean delivered;

    public DeliveredMessage(Target target, int messageType, Object payload) {
        this.target = target;
        this.messageType = messageType;
        this.payload = payload;
    }

    public synchronized void markAsProcessed(boolean isDelivered) {
        delivered |= isDelivered;
        processed = true;
        notifyAll();
    }
}
