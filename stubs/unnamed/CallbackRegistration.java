// Stand-in for a play-services-tasks listener entry; the two-argument form is the cancel listener.
package unnamed;

import java.util.concurrent.Executor;

public class CallbackRegistration {
    public static final int ON_SUCCESS = 0;
    public static final int ON_FAILURE = 1;
    public static final int ON_CANCELED = 2;

    public final Executor executor;
    public final Task.Listener listener;
    public final int kind;

    public CallbackRegistration(Executor executor, Task.Listener listener) {
        this(executor, listener, ON_CANCELED);
    }

    public CallbackRegistration(Executor executor, Task.Listener listener, int kind) {
        this.executor = executor;
        this.listener = listener;
        this.kind = kind;
    }

    /** Runs the listener on its executor if the completed task matches this entry's kind. */
    public void dispatch(Task task) {
        executor.execute(() -> {
            if (task.canceled) {
                if (kind == ON_CANCELED) {
                    listener.onCanceled();
                }
            } else if (task.isSuccessful()) {
                if (kind == ON_SUCCESS) {
                    listener.onSuccess(task.getResult());
                }
            } else if (kind == ON_FAILURE) {
                listener.onFailure(task.getException());
            }
        });
    }
}
