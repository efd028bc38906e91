package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Runs start-up work off the main thread.
 */
public final class TaskExecutors {
    public static final Executor background = Executors.newSingleThreadExecutor();
}
