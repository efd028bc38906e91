// Stand-in for WorkManager Logger.tagWithPrefix: the log tag for a class name.
package unnamed;

public final class Logging {
    public static String tagOf(String name) {
        return name;
    }
}
