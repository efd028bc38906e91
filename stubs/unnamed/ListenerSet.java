// Stand-in for ExoPlayer's ListenerSet: listeners plus a queue of events that flush() tells them, in order.
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.CopyOnWriteArraySet;

public final class ListenerSet {
    private final CopyOnWriteArraySet<Object> listeners = new CopyOnWriteArraySet<>();
    private final ArrayDeque<Runnable> queuedEvents = new ArrayDeque<>();

    public void add(Object listener) {
        listeners.add(listener);
    }

    public void remove(Object listener) {
        listeners.remove(listener);
    }

    /** Queues the event for the listeners present now; eventFlag names the event (ExoPlayer's EVENT_* number). */
    public void queueEvent(int eventFlag, ListenerEvent event) {
        Object[] targets = listeners.toArray();
        queuedEvents.add(() -> {
            for (Object listener : targets) {
                event.invoke(listener);
            }
        });
    }

    public void flush() {
        Runnable next;
        while ((next = queuedEvents.poll()) != null) {
            next.run();
        }
    }
}
