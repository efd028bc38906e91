// Stand-in for a WorkManager broadcast-receiver constraint tracker: holds its context and callback.
package unnamed;

public class BaseReceiver {
    public final ReceiverContext receiverContext;
    public final ReceiverCallback callback;

    public BaseReceiver(ReceiverContext receiverContext, ReceiverCallback callback) {
        this.receiverContext = receiverContext;
        this.callback = callback;
    }
}
