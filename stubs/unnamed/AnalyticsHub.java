// Stand-in for ExoPlayer's DefaultAnalyticsCollector: sends analytics events to its (analytics) listeners.
package unnamed;

import android.os.SystemClock;

public class AnalyticsHub {
    public final TaskHandler eventHandler;
    public final ListenerSet listenerSet = new ListenerSet();

    public AnalyticsHub(TaskHandler eventHandler) {
        this.eventHandler = eventHandler;
    }

    public long currentEventTime() {
        return SystemClock.elapsedRealtime();
    }

    /**
     * Ignores eventTime; ExoPlayer's collector records it per event flag.
     */
    public void sendEvent(long eventTime, int eventFlag, EventInvoker event) {
        listenerSet.queueEvent(eventFlag, event);
        listenerSet.flush();
    }
}
