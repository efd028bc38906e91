package unnamed;

import com.bf.english_concept.media.AudioService;

/** Queue navigator for the media session of AudioService; AudioService makes one and attaches it to nothing. */
public final class SessionQueueNavigator {
    public final AudioService service;

    public SessionQueueNavigator(AudioService service) {
        this.service = service;
    }
}
