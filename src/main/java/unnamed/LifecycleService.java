/*
 * Reports a service's lifecycle to observers by dispatching events through a helper as the
 * platform calls the service's callbacks: creation, each start, binding and destruction.
 * Subclasses may extend onCreate and onDestroy, while the binding and start handling are final.
 */
package unnamed;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public abstract class LifecycleService extends Service implements LifecycleOwner {
    public final ServiceLifecycleHelper lifecycleRegistry = new ServiceLifecycleHelper(this);

    @Override
    public final Lifecycle getLifecycle() {
        return lifecycleRegistry.lifecycle;
    }

    @Override
    public final IBinder onBind(Intent intent) {
        // Binding counts as a start, and returning null gives clients no binder from this base.
        lifecycleRegistry.dispatch(LifecycleEvent.ON_START);
        return null;
    }

    @Override
    public void onCreate() {
        lifecycleRegistry.dispatch(LifecycleEvent.ON_CREATE);
        super.onCreate();
    }

    @Override
    public void onDestroy() {
        // Stop is sent before destroy, and both are sent before the superclass runs.
        lifecycleRegistry.dispatch(LifecycleEvent.ON_STOP);
        lifecycleRegistry.dispatch(LifecycleEvent.ON_DESTROY);
        super.onDestroy();
    }

    @Override
    public final void onStart(Intent intent, int i) {
        lifecycleRegistry.dispatch(LifecycleEvent.ON_START);
        super.onStart(intent, i);
    }
}
