package unnamed;

/**
 * Owner of a PlayToggleView (the video tab).
 */
public interface PlayToggleCallback {
}
