// Stand-in for R8 outlined throw helpers (IllegalStateException / IllegalArgumentException with a message).
package unnamed;

public final class Diagnostics {
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void report(String message) {
        throw new IllegalStateException(message);
    }
}
