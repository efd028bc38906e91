// Stand-in for ExoPlayer Renderer: only a field type.
package unnamed;

public interface RemoteSource {
}
