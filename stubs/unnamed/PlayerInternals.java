// Stand-in for ExoPlayer's ExoPlayerImplInternal under its other name (TaskRunnable job 15): the same playback thread.
package unnamed;

import android.media.MediaPlayer;

public class PlayerInternals extends PlaybackController {
    public PlayerInternals(MediaPlayer mediaPlayer) {
        super(mediaPlayer);
    }
}
