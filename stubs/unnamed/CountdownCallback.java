// Stand-in for play-services-tasks' whenAll counter: completes the combined task once every task has finished.
package unnamed;

import java.util.concurrent.ExecutionException;

public class CountdownCallback implements Task.Listener {
    private final int count;
    private final Task whenAllTask;
    private int finished;
    private int failures;
    private int cancellations;
    private Exception lastFailure;

    public CountdownCallback(int count, Task whenAllTask) {
        this.count = count;
        this.whenAllTask = whenAllTask;
    }

    @Override
    public synchronized void onSuccess(Object result) {
        finished++;
        checkDone();
    }

    @Override
    public synchronized void onFailure(Exception exception) {
        failures++;
        lastFailure = exception;
        finished++;
        checkDone();
    }

    @Override
    public synchronized void onCanceled() {
        cancellations++;
        finished++;
        checkDone();
    }

    private void checkDone() {
        if (finished != count) {
            return;
        }
        if (failures > 0) {
            whenAllTask.setException(new ExecutionException(failures + " out of " + count + " underlying tasks failed", lastFailure));
        } else if (cancellations > 0) {
            whenAllTask.setCanceled();
        } else {
            whenAllTask.setResult(null);
        }
    }
}
