// Stand-in for ExoPlayer DrmSessionEventListener.EventDispatcher: its list of listener/handler pairs.
package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class SourceListeners {
    public final List items = new CopyOnWriteArrayList();
}
