/*
 * Serves as the completion handler for each deferred being awaited as a group, and all handlers
 * share one AwaitAllState and one continuation. The first failure resumes the continuation with a
 * FailedResult and asks the disposer to release the others. On success, each handler decrements
 * the shared not-completed counter, and the handler that brings it to zero collects every result.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class AwaitAllHandler extends CompletionNode
{
    /**
     * Atomic access to the disposer field, which is read during failure handling.
     */
    public static final AtomicReferenceFieldUpdater DISPOSER_UPDATER = AtomicReferenceFieldUpdater.newUpdater(AwaitAllHandler.class, Object.class, "_disposer$volatile");
    private volatile Object _disposer$volatile;
    public ReleaseHandle handle;
    public final AwaitAllState state;
    public final CancellableResume continuation;

    public AwaitAllHandler(AwaitAllState state, CancellableResume continuation) {
        this.state = state;
        this.continuation = continuation;
    }

    @Override public final boolean isCancellable() {
        return false;
    }

    @Override
    public final void invoke(Throwable cause) {
        if (cause != null) {
            // tryResume returns null when the continuation was already resumed, so only the first
            // failing handler completes it and runs disposeAll.
            ResumeToken proposedUpdate = this.continuation.tryResume(new FailedResult(cause, false), null);
            if (proposedUpdate != null) {
                this.continuation.completeResume(proposedUpdate);
                DisposeOnCancel disposer = (DisposeOnCancel) DISPOSER_UPDATER.get(this);
                if (disposer != null) {
                    disposer.disposeAll();
                }
            }
        } else if (AwaitAllState.NOT_COMPLETED_COUNT.decrementAndGet(this.state) == 0) {
            CancellableResume target = this.continuation;
            DeferredValue[] deferreds = this.state.deferreds;
            ArrayList results = new ArrayList<>(deferreds.length);

            for (DeferredValue deferred : deferreds)
            {
                // Results follow the order of the deferreds array, not the order in which they
                // completed.
                results.add(deferred.getCompleted());
            }

            target.resumeWith(results);
        }
    }
}
