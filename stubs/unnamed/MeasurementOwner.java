// Stand-in for the measurement service connection: holds the client it reports to.
package unnamed;

public final class MeasurementOwner {
    public MeasurementManager manager;
}
