// Stand-in for play-services-tasks' call runner: runs the Callable and completes the task with its result or exception.
package unnamed;

import java.util.concurrent.Callable;

public class CallableRunnable implements Runnable {
    public final Task task;
    public final int selector;
    public final Callable callable;

    public CallableRunnable(Task task, int selector, Callable callable) {
        this.task = task;
        this.selector = selector;
        this.callable = callable;
    }

    @Override
    public void run() {
        try {
            task.setResult(callable.call());
        } catch (Exception e) {
            task.setException(e);
        }
    }
}
