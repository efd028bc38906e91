/*
 * Runs one of two reactions to losing the measurement service connection, chosen by kind. Kind 0
 * clears the manager's service and reconnects unconditionally. Any other kind checks that it runs
 * on the worker thread and reconnects only if a service was still held.
 */
package unnamed;

import android.content.ComponentName;

public final class ServiceConnectionRunnable implements Runnable {
    public final int kind;
    public final MeasurementOwner owner;

    public ServiceConnectionRunnable(MeasurementOwner owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                MeasurementManager manager = this.owner.manager;
                manager.service = null;
                manager.reconnect();
                return;
            }
            default: {
                MeasurementManager manager = this.owner.manager;
                ComponentName componentName = new ComponentName(manager.host.context, "com.google.android.gms.measurement.AppMeasurementService");
                manager.checkOnWorkerThread();
                // Because of this null check, repeated disconnect notices log and reconnect only
                // once, since later notices find the service already cleared.
                if (manager.service != null) {
                    manager.service = null;
                    manager.getLogger().verbose.log(componentName, "Disconnected from device MeasurementService");
                    manager.checkOnWorkerThread();
                    manager.connectIfNeeded();
                }
                return;
            }
        }
    }
}
