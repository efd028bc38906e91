// Stand-in for kotlin Duration operations on the raw long (here: a count of nanoseconds).
package unnamed;

import java.util.concurrent.TimeUnit;

public final class DurationOps {
    public static boolean isPositive(long duration) {
        return duration > 0;
    }

    public static long inWholeMilliseconds(long duration) {
        return TimeUnit.NANOSECONDS.toMillis(duration);
    }

    public static long plus(long duration, long other) {
        return duration + other;
    }
}
