// Stand-in for kotlinx ConflatedBufferedChannel: a buffered channel that drops elements on overflow.
package unnamed;

public class ConflatingChannel extends BufferingChannel {
    public final OverflowPolicy onBufferOverflow;

    public ConflatingChannel(int capacity, OverflowPolicy onBufferOverflow, CallbackReference onUndeliveredElement) {
        super(capacity, onUndeliveredElement);
        this.onBufferOverflow = onBufferOverflow;
    }
}
