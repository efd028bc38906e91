// Stand-in for kotlinx Job.
package unnamed;

import java.util.concurrent.CancellationException;

/**
 * Covers only the Job members used here.
 */
public interface JobHandle extends ContextElement {
    void cancel(CancellationException cause);

    boolean isActive();

    CancellationException getCancellationException();

    ReleaseHandle invokeOnCompletion(boolean onCancelling, boolean invokeImmediately, CallbackReference handler);
}
