// Stand-in for ExoPlayer SeekPoint: only compared, hashed and printed.
package unnamed;

public final class SeekPoint {
}
