// Stand-in for ExoPlayer MediaSourceEventListener.EventDispatcher.ListenerAndHandler: holds a listener and its handler.
package unnamed;

import android.os.Handler;

public final class HandlerObserver {
    public Handler handler;
    public Object listener;
}
