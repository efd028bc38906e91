// Stand-in for kotlin Duration in its boxed form: holds the raw long (nanoseconds, as DurationOps reads it).
package unnamed;

public final class TimeSpan {
    public final long rawValue;

    public TimeSpan(long rawValue) {
        this.rawValue = rawValue;
    }
}
