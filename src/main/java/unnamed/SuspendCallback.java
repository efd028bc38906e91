/*
 * A callback taking one argument plus a continuation and returning any result.
 */
package unnamed;

public interface SuspendCallback {
    Object invoke(Object obj, SuspendContinuation continuation);
}
