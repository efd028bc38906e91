// Stand-in for ExoPlayer MediaClock: a clock with playback parameters.
package unnamed;

public interface Clock {
    TimeValue getCurrentValue();

    void setCurrentValue(TimeValue value);

    long getTime();
}
