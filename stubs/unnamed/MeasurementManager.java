// Stand-in for the measurement service client. No measurement service exists in this build, so connecting does nothing.
package unnamed;

public final class MeasurementManager {
    public Object service;
    public MeasurementHost host;
    private final MeasurementLogger logger = new MeasurementLogger();

    public void reconnect() {
        connectIfNeeded();
    }

    public void checkOnWorkerThread() {
    }

    public void connectIfNeeded() {
    }

    public MeasurementLogger getLogger() {
        return logger;
    }
}
