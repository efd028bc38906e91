// Stand-in for ExoPlayer CompositeMediaSource.MediaSourceAndListener: holds a child source with its listener and entry.
package unnamed;

public final class ManagedTrack {
    public final TrackSource source;
    public final ChildListener listener;
    public final ChildEntry entry;

    public ManagedTrack(TrackSource source, ChildListener listener, ChildEntry entry) {
        this.source = source;
        this.listener = listener;
        this.entry = entry;
    }
}
