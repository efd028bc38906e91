// Stand-in for the measurement SDK's host object: its context, service, and component counts.
package unnamed;

import android.content.Context;

import java.util.concurrent.atomic.AtomicInteger;

public final class MeasurementHost {
    public Context context;
    public MeasurementService service;
    public int componentCount;
    public final AtomicInteger initializedCount = new AtomicInteger();
}
