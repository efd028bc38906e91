// Stand-in for kotlin IntrinsicsKt.intercepted: with no interceptor the continuation is returned as is.
package unnamed;

public final class ContinuationUtils {
    public static SuspendContinuation intercepted(SuspendContinuation continuation) {
        return continuation;
    }
}
