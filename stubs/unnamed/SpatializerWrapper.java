// Stand-in for ExoPlayer's DefaultTrackSelector.SpatializerWrapperV32: a Spatializer with its state listener and handler.
package unnamed;

public class SpatializerWrapper {
    public Object spatializer;
    public Object listener;
    public Object handler;
}
