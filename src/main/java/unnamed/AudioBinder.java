package unnamed;

import android.os.Binder;

import com.bf.english_concept.media.AudioService;

/** The binder AudioService hands to its clients; it gives them the service itself. */
public final class AudioBinder extends Binder {
    public final AudioService service;

    public AudioBinder(AudioService service) {
        this.service = service;
    }
}
