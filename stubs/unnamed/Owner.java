// Stand-in for ExoPlayer PlaybackParametersListener: only a field type.
package unnamed;

public interface Owner {
}
