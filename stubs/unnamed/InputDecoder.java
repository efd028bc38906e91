// Stand-in for ExoPlayer MetadataDecoder.
package unnamed;

public interface InputDecoder {
    MetadataResult decode(MetadataBuffer input);
}
