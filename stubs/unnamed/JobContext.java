// Stand-in for kotlin CoroutineContext under its second name (same as CoroutineContext).
package unnamed;

public interface JobContext extends CoroutineContext {
}
