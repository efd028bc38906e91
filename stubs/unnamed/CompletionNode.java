// Stand-in for kotlinx JobNode: a handler run when a job completes.
package unnamed;

public abstract class CompletionNode {
    public boolean isCancellable() {
        return false;
    }

    public abstract void invoke(Throwable cause);
}
