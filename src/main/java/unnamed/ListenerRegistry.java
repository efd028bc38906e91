package unnamed;

import java.util.ArrayList;

/**
 * Listeners a screen hands to its views; the screen drops them when it is destroyed.
 */
public final class ListenerRegistry {
    public final ArrayList<Object> listeners = new ArrayList<>();

    public void register(Object listener) {
        listeners.add(listener);
    }

    public void clear() {
        listeners.clear();
    }
}
