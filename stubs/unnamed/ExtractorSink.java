// Stand-in for ExoPlayer ExtractorOutput: only a parameter type.
package unnamed;

public interface ExtractorSink {
}
