// Stand-in for the Firebase measurement "set user property" operation: sets the property on the proxy when run.
package unnamed;

public class SetUserPropertyOperation implements Runnable {
    public final MeasurementProxy host;
    public final String origin;
    public final String name;
    public final String value;
    public final boolean flag;

    public SetUserPropertyOperation(MeasurementProxy host, String origin, String name, String value, boolean flag) {
        this.host = host;
        this.origin = origin;
        this.name = name;
        this.value = value;
        this.flag = flag;
    }

    @Override
    public void run() {
        host.setUserProperty(name, value);
    }
}
