// Stand-in for kotlinx DisposableHandle.
package unnamed;

public interface ReleaseHandle {
    default void dispose() {
    }
}
