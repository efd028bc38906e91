/*
 * Callback that builds a TrackSelection from an index, a TrackGroup and an int array.
 */
package unnamed;

public interface TrackSelectionFactory {
    TrackSelection createTrackSelection(int index, TrackGroup group, int[] values);
}
