// Stand-in for kotlin DurationUnit.
package unnamed;

import java.util.concurrent.TimeUnit;

/**
 * Kotlin's DurationUnit has seven constants; this stub has only these two.
 */
public enum TimeUnitKind {
    NANOSECONDS(TimeUnit.NANOSECONDS),
    SECONDS(TimeUnit.SECONDS);

    public final TimeUnit timeUnit;

    TimeUnitKind(TimeUnit timeUnit) {
        this.timeUnit = timeUnit;
    }
}
