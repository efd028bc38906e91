// Stand-in for kotlin CoroutineContext: elements looked up by key.
package unnamed;

public interface CoroutineContext {
    ContextElement get(Object key);
}
