// Stand-in for ExoPlayer's BandwidthMeter.EventListener.EventDispatcher.HandlerAndListener.
package unnamed;

import android.os.Handler;

/**
 * Pairs a handler with a listener and a released flag.
 */
public final class ListenerEntry {
    public final Handler handler;
    public final Object listener;
    public boolean released;

    public ListenerEntry(Handler handler, Object listener) {
        this.handler = handler;
        this.listener = listener;
    }
}
