/*
 * Supplies time values from a delegate clock when one is set and from its own LocalClock
 * otherwise. Writes go to both, so the local copy stays in step with the delegate.
 */
package unnamed;

/**
 * Clock that forwards to a delegate clock when one is set and otherwise uses a local clock.
 */
public final class ChainedClock implements Clock {
    public final Owner owner;
    public final LocalClock localSource;

    public Clock delegate;
    public RemoteSource remoteSource;
    public boolean unused;
    public boolean useLocalSource;

    public ChainedClock(Owner owner, ClockSource clockSource) {
        this.owner = owner;
        this.localSource = new LocalClock(clockSource);
        this.useLocalSource = true;
    }

    @Override
    public TimeValue getCurrentValue() {
        Clock d = delegate;
        return d != null ? d.getCurrentValue() : localSource.currentValue;
    }

    @Override
    public void setCurrentValue(TimeValue value) {
        Clock d = delegate;
        if (d != null) {
            d.setCurrentValue(value);
            // Reads back from the delegate so the local clock stores the value the delegate
            // actually holds, not the one passed in.
            value = d.getCurrentValue();
        }
        localSource.setCurrentValue(value);
    }

    @Override
    public long getTime() {
        // Chooses the source by the useLocalSource flag, not by whether delegate is null.
        if (useLocalSource)
            return localSource.getTime();
        return delegate.getTime();
    }
}
