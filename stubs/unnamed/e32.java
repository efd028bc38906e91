// Stand-in for ExoPlayer's list of track infos: only a return type.
package unnamed;

public class e32 {
}
