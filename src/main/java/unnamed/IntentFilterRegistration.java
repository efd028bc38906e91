/*
 * A receiver that passes its context and callback unchanged to the base receiver.
 */
package unnamed;

public final class IntentFilterRegistration extends BaseReceiver {
    public IntentFilterRegistration(ReceiverContext receiverContext, ReceiverCallback callback) {
        super(receiverContext, callback);
    }
}
