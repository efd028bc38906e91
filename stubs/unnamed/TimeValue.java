// Stand-in for ExoPlayer PlaybackParameters: only passed around.
package unnamed;

public final class TimeValue {
}
