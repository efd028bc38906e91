// Stand-in for the holder of the mock-content switch read by AppUtils2.isFlagEnabled (nothing sets it).
package unnamed;

public final class SessionFlags {
    public static boolean active;
    public static boolean ready;
}
