// Stand-in for androidx.lifecycle LifecycleObserver: a marker for objects whose @OnLifecycleEvent methods receive lifecycle events.
package unnamed;

public interface LifecycleObserver {
}
