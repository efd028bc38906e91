// Stand-in for outlined assertion helpers (OkHttp protocol error, ExoPlayer's unexpected-error propagation).
package unnamed;

public final class Assertions {
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void propagate(Throwable error) {
        throw new RuntimeException(error);
    }
}
