// Stand-in for ExoPlayer's DefaultBandwidthMeter (also its TransferListener role): holds the listener entries it tells.
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public class EventDispatcher {
    public final Dispatcher dispatcher = new Dispatcher();

    public static final class Dispatcher {
        public final CopyOnWriteArrayList<ListenerEntry> handlers = new CopyOnWriteArrayList<>();
    }
}
