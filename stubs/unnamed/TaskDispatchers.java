// Stand-in for play-services-tasks TaskExecutors: the executor that runs listeners directly on the calling thread.
package unnamed;

import java.util.concurrent.Executor;

public final class TaskDispatchers {
    public static final Executor uiFallback = Runnable::run;
}
