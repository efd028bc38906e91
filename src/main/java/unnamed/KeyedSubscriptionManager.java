/*
 * Manages child track sources keyed by id in the entries map, each held as a ManagedTrack of
 * source, ChildListener and ChildEntry. addChild registers and attaches a child; startAll, stopAll
 * and refresh forward the matching call to every child; releaseAll tears each one down and empties
 * the map. Subclasses supply the timeline transform and the child timeline callback.
 */
package unnamed;

import android.os.Handler;

import java.util.Collection;
import java.util.HashMap;
import java.util.Objects;

public abstract class KeyedSubscriptionManager extends TrackSource {

    public final HashMap entries = new HashMap<>();
    public Handler handler;
    public EventDispatcher eventDispatcher;

    @Override
    public final void startAll() {
        for (ManagedTrack entry : (Collection<ManagedTrack>) entries.values()) {
            entry.source.enable(entry.listener);
        }
    }

    @Override
    public final void stopAll() {
        for (ManagedTrack entry : (Collection<ManagedTrack>) entries.values()) {
            entry.source.disable(entry.listener);
        }
    }

    @Override
    public void refresh() {
        for (ManagedTrack entry : (Collection<ManagedTrack>) entries.values()) {
            entry.source.refresh();
        }
    }

    @Override
    public void releaseAll() {
        // Each child has its listener removed, then is detached and released, in that order; the
        // map is cleared only after all are released.
        HashMap entries = this.entries;
        for (ManagedTrack entry : (Collection<ManagedTrack>) entries.values()) {
            TrackSource source = entry.source;
            ChildEntry childEntry = entry.entry;
            source.removeListener(entry.listener);
            source.detach(childEntry);
            source.release(childEntry);
        }
        entries.clear();
    }

    /**
     * By default time and window index pass through unchanged; subclasses may override them per
     * id.
     */
    public long mapTimeUs(long timeUs, Object id) {
        return timeUs;
    }

    public int mapWindowIndex(int windowIndex, Object id) {
        return windowIndex;
    }

    public final void addChild(Integer id, TrackSource source) {
        HashMap entries = this.entries;
        // A duplicate id fails this check before anything is registered.
        Checks.checkState(!entries.containsKey(id));
        ChildListener childListener = new ChildListener(this, id);
        ChildEntry childEntry = new ChildEntry(this, id);
        entries.put(id, new ManagedTrack(source, childListener, childEntry));
        Handler handler = this.handler;
        // A null handler throws, so children cannot be added before a handler is
        // set.
        Objects.requireNonNull(handler);
        // The same ChildEntry is registered twice, on the source's observers and on its listener
        // list, both bound to this handler.
        HandlerObserver observer = new HandlerObserver();
        observer.handler = handler;
        observer.listener = childEntry;
        source.observers.listeners.add(observer);
        handler = this.handler;
        Objects.requireNonNull(handler);
        HandlerListener handlerListener = new HandlerListener();
        handlerListener.handler = handler;
        handlerListener.listener = childEntry;
        source.listenerList.items.add(handlerListener);
        // attach needs the allocator, so it must be set before any child is added.
        Checks.checkStateNotNull(this.allocator);
        source.attach(childListener, this.eventDispatcher, this.allocator);
        // A child added while no listener is enabled is disabled right after attaching, matching
        // the state stopAll leaves children in.
        if (this.enabledListeners.isEmpty()) {
            source.disable(childListener);
        }
    }

    public abstract TimelineInfo transformTimeline(Object id, TimelineInfo timeline);

    public abstract void onChildTimelineChanged(Object id, TrackSource source, TimelineInfo timeline);
}
