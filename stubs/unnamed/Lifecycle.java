// Stand-in for androidx.lifecycle Lifecycle: records the last event it was sent.
package unnamed;

public class Lifecycle {
    public LifecycleEvent lastEvent;
}
