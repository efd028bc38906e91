// Stand-in for ExoPlayer TrackGroup: only a parameter type.
package unnamed;

public class TrackGroup {
}
