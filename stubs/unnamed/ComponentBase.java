// Stand-in for the measurement SDK component base: holds its host.
package unnamed;

public abstract class ComponentBase {
    public final MeasurementHost host;

    public ComponentBase(MeasurementHost host) {
        this.host = host;
    }
}
