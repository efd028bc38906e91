// Stand-in for androidx.browser CustomTabsClient: the connected service and its component, plus work queued for it.
package unnamed;

import android.content.ComponentName;

import java.util.ArrayList;

public class TabsClient {
    public final TabsService service;
    public final ComponentName componentName;
    public final boolean flag;
    public final ArrayList<Runnable> queued = new ArrayList<>();

    public TabsClient(TabsService service, ComponentName componentName, boolean flag) {
        this.service = service;
        this.componentName = componentName;
        this.flag = flag;
    }

    /** Runs the queued work in order and empties the queue. */
    public void runQueued() {
        ArrayList<Runnable> work = new ArrayList<>(queued);
        queued.clear();
        for (Runnable runnable : work) {
            runnable.run();
        }
    }
}
