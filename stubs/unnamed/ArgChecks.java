// Stand-in for ExoPlayer Assertions.checkArgument.
package unnamed;

public final class ArgChecks {
    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }
}
