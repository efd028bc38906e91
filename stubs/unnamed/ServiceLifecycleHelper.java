// Stand-in for androidx.lifecycle ServiceLifecycleDispatcher: passes the service's events to its Lifecycle.
package unnamed;

public final class ServiceLifecycleHelper {
    public final LifecycleOwner owner;
    public final Lifecycle lifecycle = new Lifecycle();

    public ServiceLifecycleHelper(LifecycleOwner owner) {
        this.owner = owner;
    }

    public void dispatch(LifecycleEvent event) {
        lifecycle.lastEvent = event;
    }
}
