// Stand-in for kotlinx Deferred: gives its completed value.
package unnamed;

public interface DeferredValue {
    Object getCompleted();
}
