// Stand-in for ExoPlayer TrackSelection: only a return type.
package unnamed;

public class TrackSelection {
}
