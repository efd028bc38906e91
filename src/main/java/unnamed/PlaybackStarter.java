package unnamed;

/**
 * Kind 0: starts the manager's lesson once the audio service is connected, playing or not.
 */
public final class PlaybackStarter implements Runnable {
    public final int kind;
    public final PlaybackManager manager;
    public final boolean play;

    public PlaybackStarter(int kind, PlaybackManager manager, boolean play) {
        this.kind = kind;
        this.manager = manager;
        this.play = play;
    }

    @Override
    public void run() {
        if (kind == 0) {
            manager.startPlayback(play);
        }
    }
}
