package unnamed;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerListener;

import java.util.Locale;

/**
 * Kind 0: the video tab's player listener. On ready it keeps the player in the fragment's
 * playerWrapper; afterwards the toggle, the time labels and the seek bar follow the player.
 */
public final class PlayerReadyListener implements YouTubePlayerListener {
    public final LessonVideoFragment fragment;
    public final int kind;

    public PlayerReadyListener(LessonVideoFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onReady(VideoPlayer player) {
        fragment.playerWrapper = player;
    }

    @Override
    public void onStateChange(VideoPlayer player, boolean playing) {
        fragment.playToggleView.setPlayState(playing);
    }

    @Override
    public void onCurrentSecond(VideoPlayer player, float second) {
        fragment.durationPlayedText.setText(formatTime(second));
        fragment.playSeekBar.setProgress((int) second);
    }

    @Override
    public void onVideoDuration(VideoPlayer player, float duration) {
        fragment.durationTotalText.setText(formatTime(duration));
        fragment.playSeekBar.setMax((int) duration);
    }

    /** Seconds as mm:ss, e.g. 75 gives "01:15". */
    public static String formatTime(float seconds) {
        int total = (int) seconds;
        return String.format(Locale.US, "%02d:%02d", total / 60, total % 60);
    }
}
