// Stand-in for ExoPlayer's DefaultTrackSelector: only the parts AudioService releases (no spatializer is made here).
package unnamed;

public class TrackChooser {
    public final Object lock = new Object();
    public SpatializerWrapper spatializerWrapper;
    public Object invalidationListener;
    public Object bandwidthMeter;
}
