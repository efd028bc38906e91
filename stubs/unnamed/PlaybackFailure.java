// Stand-in for ExoPlayer's ExoPlaybackException.
package unnamed;

public class PlaybackFailure extends Exception {
    public PlaybackFailure(String message) {
        super(message);
    }
}
