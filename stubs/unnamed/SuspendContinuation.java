// Stand-in for kotlin Continuation.
package unnamed;

public interface SuspendContinuation {
}
