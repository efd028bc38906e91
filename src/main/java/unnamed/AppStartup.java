package unnamed;

/**
 * Starts the process-wide helpers once the application statics are set: the process lifecycle tracker, whose
 * ON_START/ON_STOP reach ConceptApplication.
 */
public final class AppStartup {
    public static void run() {
        ProcessLifecycleTracker.init(AppExecutors.instance);
    }
}
