// Stand-in for ExoPlayer MediaSourceEventListener.EventDispatcher: its list of listener/handler pairs.
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public final class SourceObservers {
    public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();
}
