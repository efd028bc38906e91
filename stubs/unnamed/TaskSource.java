// Stand-in for play-services-tasks TaskCompletionSource: completes its task.
package unnamed;

public class TaskSource {
    public final Task task = new Task();

    public void setResult(Object result) {
        task.setResult(result);
    }
}
