// Stand-in for kotlinx CancellableContinuationImpl: resumes at most once; getResult() is COROUTINE_SUSPENDED until then.
package unnamed;

public class CancellableResume {
    public final int resumeMode;
    public final SuspendContinuation delegate;
    public JobContext context;
    private Object result = SuspendMarker.COROUTINE_SUSPENDED;

    public CancellableResume(int resumeMode, SuspendContinuation delegate) {
        this.resumeMode = resumeMode;
        this.delegate = delegate;
    }

    /** There is no parent job to link to in this stand-in. */
    public void initCancellability() {
    }

    public synchronized Object getResult() {
        return result;
    }

    /** Takes the value if nothing has resumed yet and returns the token that confirms it; null otherwise. */
    public synchronized ResumeToken tryResume(Object value, Object idempotent) {
        if (result != SuspendMarker.COROUTINE_SUSPENDED) {
            return null;
        }
        result = value;
        return new ResumeToken();
    }

    public void completeResume(ResumeToken token) {
    }

    public synchronized void resumeWith(Object value) {
        if (result == SuspendMarker.COROUTINE_SUSPENDED) {
            result = value;
        }
    }
}
