// Stand-in for a dagger throw helper: a provider used or wired in the wrong state.
package unnamed;

public final class GraphErrors {
    public static void illegalState() {
        throw new IllegalStateException();
    }
}
