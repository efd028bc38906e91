// Stand-in for ExoPlayer PositionHolder: holds a position.
package unnamed;

public final class SeekPosition {
    public long position;
}
