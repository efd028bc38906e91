// Stand-in for ExoPlayer Metadata (only a return type).
package unnamed;

public class MetadataResult {
}
