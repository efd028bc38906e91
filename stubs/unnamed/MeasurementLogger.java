// Stand-in for the measurement SDK logger: its verbose channel.
package unnamed;

public final class MeasurementLogger {
    public final LogChannel verbose = new LogChannel();
}
