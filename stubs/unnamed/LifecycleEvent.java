// Stand-in for androidx.lifecycle Lifecycle.Event: the events the app sends and observes.
package unnamed;

public enum LifecycleEvent {
    ON_CREATE,
    ON_START,
    ON_PAUSE,
    ON_STOP,
    ON_DESTROY
}
