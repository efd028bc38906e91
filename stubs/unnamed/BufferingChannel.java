// Stand-in for kotlinx BufferedChannel: keeps its capacity and undelivered-element handler.
package unnamed;

public class BufferingChannel {
    public final int capacity;
    public final CallbackReference onUndeliveredElement;

    public BufferingChannel(int capacity, CallbackReference onUndeliveredElement) {
        this.capacity = capacity;
        this.onUndeliveredElement = onUndeliveredElement;
    }
}
