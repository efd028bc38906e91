package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;

/** The notification channel of the playback notification. */
public final class ChannelHelper {
    public static NotificationChannel createPlaybackChannel() {
        return new NotificationChannel("audio_playback_channel", "Audio playback", NotificationManager.IMPORTANCE_LOW);
    }
}
