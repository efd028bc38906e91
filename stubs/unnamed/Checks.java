// Stand-in for the libraries' precondition helpers (ExoPlayer Assertions, R8-outlined throws): each throws on failure.
package unnamed;

/**
 * State and argument checks that throw on failure.
 */
public final class Checks {
    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }

    public static <T> T checkStateNotNull(T reference) {
        if (reference == null) {
            throw new IllegalStateException();
        }
        return reference;
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void failWithPrefix(String message, String prefix) {
        throw new IllegalStateException(prefix + message);
    }
}
