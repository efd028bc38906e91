// Stand-in for kotlinx CoroutineExceptionHandler.
package unnamed;

public interface CoroutineExceptionHandler extends ContextElement {
    void handleException(CoroutineContext context, Throwable exception);
}
