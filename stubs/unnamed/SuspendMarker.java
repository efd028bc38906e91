// Stand-in for kotlin CoroutineSingletons.COROUTINE_SUSPENDED.
package unnamed;

public final class SuspendMarker {
    public static final Object COROUTINE_SUSPENDED = new Object();
}
