// Stand-in for the play-services-tasks Task implementation: a result or exception, and listeners run once complete.
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public class Task {
    /** Success, failure and cancel callbacks of a task. */
    public interface Listener {
        void onSuccess(Object result);

        void onFailure(Exception exception);

        void onCanceled();
    }

    /** Registrations waiting for the task to complete. */
    public static final class ListenerQueue {
        private final ArrayDeque<CallbackRegistration> pending = new ArrayDeque<>();

        public synchronized void enqueue(CallbackRegistration registration) {
            pending.add(registration);
        }

        synchronized CallbackRegistration poll() {
            return pending.poll();
        }
    }

    public final ListenerQueue listenerQueue = new ListenerQueue();
    public boolean canceled;
    private boolean complete;
    private Object result;
    private Exception exception;

    public Task addSuccessListener(Executor executor, Listener listener) {
        listenerQueue.enqueue(new CallbackRegistration(executor, listener, CallbackRegistration.ON_SUCCESS));
        flushListeners();
        return this;
    }

    public Task addFailureListener(Executor executor, Listener listener) {
        listenerQueue.enqueue(new CallbackRegistration(executor, listener, CallbackRegistration.ON_FAILURE));
        flushListeners();
        return this;
    }

    public void flushListeners() {
        if (!isComplete()) {
            return;
        }
        CallbackRegistration registration;
        while ((registration = listenerQueue.poll()) != null) {
            registration.dispatch(this);
        }
    }

    public synchronized boolean isComplete() {
        return complete;
    }

    public synchronized boolean isSuccessful() {
        return complete && !canceled && exception == null;
    }

    /**
     * This stub returns the stored field even before completion or after a failure or cancel,
     * whereas the library's getResult throws in those cases.
     */
    public synchronized Object getResult() {
        return result;
    }

    public synchronized Exception getException() {
        return exception;
    }

    /**
     * A second completion silently overwrites the first in this stub; the library throws
     * IllegalStateException when a task is completed twice.
     */
    public void setResult(Object result) {
        synchronized (this) {
            this.result = result;
            complete = true;
        }
        flushListeners();
    }

    public void setException(Exception exception) {
        synchronized (this) {
            this.exception = exception;
            complete = true;
        }
        flushListeners();
    }

    public void setCanceled() {
        synchronized (this) {
            canceled = true;
            complete = true;
        }
        flushListeners();
    }
}
