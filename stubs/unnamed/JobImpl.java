// Stand-in for kotlinx JobSupport: an active job that runs its completion nodes when cancelled.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

/**
 * Starts active and can only become cancelled, never completing normally; cancel runs every
 * waiting node at once, and the onCancelling flag is ignored.
 */
public class JobImpl implements JobHandle {
    public final List<CompletionNode> nodes = new ArrayList<>();
    public CancellationException cancellation;

    @Override
    public void cancel(CancellationException cause) {
        if (cancellation != null) {
            return;
        }
        cancellation = cause != null ? cause : new CancellationException("Job was cancelled");
        for (CompletionNode node : new ArrayList<>(nodes)) {
            node.invoke(cancellation);
        }
        nodes.clear();
    }

    @Override
    public boolean isActive() {
        return cancellation == null;
    }

    @Override
    public CancellationException getCancellationException() {
        return cancellation;
    }

    @Override
    public ReleaseHandle invokeOnCompletion(boolean onCancelling, boolean invokeImmediately, CallbackReference handler) {
        return invokeOnCompletionInternal(invokeImmediately, (CompletionNode) handler.receiver);
    }

    public ReleaseHandle invokeOnCompletionInternal(boolean invokeImmediately, CompletionNode node) {
        if (cancellation != null) {
            if (invokeImmediately) {
                node.invoke(cancellation);
            }
        } else {
            nodes.add(node);
        }
        return new ReleaseHandle() {};
    }
}
