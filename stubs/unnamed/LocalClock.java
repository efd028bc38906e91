// Stand-in for ExoPlayer StandaloneMediaClock: holds its clock source, the current value and the time.
package unnamed;

public final class LocalClock {
    public final ClockSource clockSource;
    public TimeValue currentValue;
    public long time;

    public LocalClock(ClockSource clockSource) {
        this.clockSource = clockSource;
    }

    public void setCurrentValue(TimeValue value) {
        this.currentValue = value;
    }

    public long getTime() {
        return time;
    }
}
