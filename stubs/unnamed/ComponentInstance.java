// Stand-in for ExoPlayer MediaSource.Factory: the type LazyProvider kind 0 instantiates.
package unnamed;

public interface ComponentInstance {
}
