// Stand-in for the Crashlytics thread factory: threads named "<name><n>".
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Unlike Crashlytics, the threads are not lowered to background priority.
 */
public class NamedThreadFactory implements ThreadFactory {
    public final String name;
    public final AtomicLong count;

    public NamedThreadFactory(String name, AtomicLong count) {
        this.name = name;
        this.count = count;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        return new Thread(runnable, name + count.getAndIncrement());
    }
}
