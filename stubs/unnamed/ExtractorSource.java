// Stand-in for ExoPlayer ExtractorInput: only a parameter type.
package unnamed;

public interface ExtractorSource {
}
