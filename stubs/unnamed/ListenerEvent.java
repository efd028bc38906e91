// Stand-in for ExoPlayer's ListenerSet.Event lambdas: one event told to each player listener, chosen by kind.
package unnamed;

public class ListenerEvent {
    /** 1 item changed, 4 playback state changed, 7 is-playing changed, 16 release timed out (an error). */
    public final int kind;
    public final int value;

    public ListenerEvent(int kind) {
        this(kind, 0);
    }

    public ListenerEvent(int kind, int value) {
        this.kind = kind;
        this.value = value;
    }

    public void invoke(Object listener) {
        if (!(listener instanceof PlayerWrapper.Listener)) {
            return;
        }
        PlayerWrapper.Listener playerListener = (PlayerWrapper.Listener) listener;
        switch (kind) {
            case 1 -> playerListener.onItemChanged(value);
            case 4 -> playerListener.onPlaybackStateChanged(value);
            case 7 -> playerListener.onIsPlayingChanged(value != 0);
            case 16 -> playerListener.onPlayerError(new PlaybackFailure("Player release timed out."));
            default -> {
            }
        }
    }
}
