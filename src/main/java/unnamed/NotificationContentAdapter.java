package unnamed;

import com.bf.english_concept.media.AudioService;

/** What the playback notification shows: the app name as title and the playing sentence as text. */
public final class NotificationContentAdapter {
    public final int kind;
    public final AudioService service;

    public NotificationContentAdapter(int kind, AudioService service) {
        this.kind = kind;
        this.service = service;
    }

    public CharSequence getCurrentContentTitle(PlayerAdapter player) {
        return service.getApplicationInfo().loadLabel(service.getPackageManager());
    }

    public CharSequence getCurrentContentText(PlayerAdapter player) {
        return player.player.getCurrentTitle();
    }
}
