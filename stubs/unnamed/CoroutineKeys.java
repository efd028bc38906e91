// Stand-in for kotlinx CoroutineExceptionHandler.Key.
package unnamed;

public final class CoroutineKeys {
    public static final Object handlerKey = new Object();
}
