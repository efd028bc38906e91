// Stand-in for a measurement SDK queued task: stamped with its creation time, run() executes it.
package unnamed;

public abstract class ServiceTask implements Runnable {
    public final MeasurementHost taskHost;
    public final boolean flag;
    public final long timestamp;

    public ServiceTask(MeasurementHost host, boolean flag) {
        this.taskHost = host;
        this.flag = flag;
        this.timestamp = System.currentTimeMillis();
    }

    public abstract void execute();

    @Override
    public final void run() {
        execute();
    }
}
