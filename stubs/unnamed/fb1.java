// Stand-in for androidx.lifecycle LifecycleObserver: a marker for objects whose @cs1 methods receive lifecycle events.
package unnamed;

public interface fb1 {
}
