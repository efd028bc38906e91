package unnamed;

/**
 * Single-method factory that builds a selection from index, group and values.
 */
public interface TrackSelectionFactory {
    e32 createTrackSelection(int index, ko2 group, int[] values);
}
