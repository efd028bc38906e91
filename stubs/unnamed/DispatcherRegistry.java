// Stand-in for kotlinx Dispatchers: holds the default scheduler.
package unnamed;

public final class DispatcherRegistry {
    public static final kotlinx.coroutines.scheduling.DefaultScheduler defaultScheduler = new kotlinx.coroutines.scheduling.DefaultScheduler();
}
