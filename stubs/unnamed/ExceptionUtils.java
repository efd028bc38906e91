// Stand-in for a library throw helper: rethrows a checked exception as unchecked.
package unnamed;

public final class ExceptionUtils {
    public static void propagate(Exception e) {
        throw new IllegalStateException(e);
    }
}
