/*
 * Runs one queued call on the host's measurement service, passing the bundle and the task's
 * timestamp: action 0 sets it as a conditional user property, and any other action sets it as
 * consent.
 */
package unnamed;

import android.os.Bundle;

public final class ConsentTask extends ServiceTask {
    public final int action;
    public final MeasurementHost host;
    public final Bundle bundle;

    public ConsentTask(MeasurementHost host, Bundle bundle, int action) {
        super(host, true);
        this.action = action;
        this.host = host;
        this.bundle = bundle;
    }

    @Override
    public final void execute() {
        // action 0 sets a conditional user property, anything else sets consent
        switch (action) {
            case 0:
                {
                    MeasurementService service = host.service;
                    // checkNotNull throws when the host has no service at the time the task runs.
                    Preconditions.checkNotNull(service);
                    service.setConditionalUserProperty(bundle, timestamp);
                    return;
                }
            default:
                {
                    MeasurementService service = host.service;
                    Preconditions.checkNotNull(service);
                    service.setConsent(bundle, timestamp);
                    return;
                }
        }
    }
}
