// Stand-in for ExoPlayer DrmSessionEventListener.EventDispatcher.ListenerAndHandler: holds a listener and its handler.
package unnamed;

import android.os.Handler;

public final class HandlerListener {
    public Handler handler;
    public Object listener;
}
