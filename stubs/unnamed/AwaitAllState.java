// Stand-in for kotlinx AwaitAll: the deferred values awaited together and how many have not completed yet.
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class AwaitAllState {
    public static final AtomicIntegerFieldUpdater<AwaitAllState> NOT_COMPLETED_COUNT =
            AtomicIntegerFieldUpdater.newUpdater(AwaitAllState.class, "notCompletedCount");

    public final DeferredValue[] deferreds;
    public volatile int notCompletedCount;

    public AwaitAllState(DeferredValue[] deferreds) {
        this.deferreds = deferreds;
        this.notCompletedCount = deferreds.length;
    }
}
