// Stand-in for ExoPlayer BaseMediaSource: keeps its attached and enabled listeners and its event listener lists.
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;

public abstract class TrackSource {
    public final SourceObservers observers = new SourceObservers();
    public final SourceListeners listenerList = new SourceListeners();
    public final ArrayList attachedListeners = new ArrayList();
    public final HashSet enabledListeners = new HashSet();
    public Object allocator;

    public void startAll() {
    }

    public void stopAll() {
    }

    public void refresh() {
    }

    public void releaseAll() {
    }

    public final void attach(ChildListener listener, EventDispatcher dispatcher, Object allocator) {
        this.allocator = allocator;
        attachedListeners.add(listener);
        // Attaching prepares the source, which enables it for this listener.
        enabledListeners.add(listener);
    }

    /**
     * This stub only adds to the set; the library also runs its enable hook when the first caller
     * is enabled.
     */
    public final void enable(ChildListener listener) {
        enabledListeners.add(listener);
    }

    public final void disable(ChildListener listener) {
        enabledListeners.remove(listener);
    }

    /**
     * This stub runs no release hook when the last caller goes, unlike the library.
     */
    public final void removeListener(ChildListener listener) {
        enabledListeners.remove(listener);
        attachedListeners.remove(listener);
    }

    public final void detach(ChildEntry entry) {
        observers.listeners.removeIf(observer -> ((HandlerObserver) observer).listener == entry);
    }

    public final void release(ChildEntry entry) {
        listenerList.items.removeIf(listener -> ((HandlerListener) listener).listener == entry);
    }
}
