package unnamed;

import android.os.CountDownTimer;

import java.util.Locale;

/**
 * The sleep timer: each second shows the time left; at zero it runs the manager's onFinish.
 */
public final class PlaybackCountDownTimer extends CountDownTimer {
    public final PlaybackManager manager;

    public PlaybackCountDownTimer(PlaybackManager manager, long millis) {
        super(millis, 1000L);
        this.manager = manager;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Rounded up, so the display starts at the full time and never shows 00:00 before the end.
        long totalSec = (millisUntilFinished + 999L) / 1000L;
        String text = String.format(Locale.getDefault(), "%02d:%02d", totalSec / 60, totalSec % 60);
        PlaybackCallback listener = manager.listener;
        if (listener != null) {
            listener.onTimerTick(text);
        }
    }

    @Override
    public void onFinish() {
        manager.timer = null;
        Runnable finish = manager.onFinish;
        manager.onFinish = null;
        if (finish != null) {
            finish.run();
        }
    }
}
