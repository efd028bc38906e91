/*
 * Base for components that register on the host when constructed and run a one-time initialization
 * hook, tallying completed initializations on the host.
 */
package unnamed;

public abstract class InitializableComponent extends ComponentBase {
    public boolean initialized;

    public InitializableComponent(MeasurementHost host) {
        super(host);
        this.host.componentCount++;
    }

    public final void ensureInitialized() {
        if (!initialized) {
            Checks.fail("Not initialized");
        }
    }

    public final void initialize() {
        if (initialized) {
            Checks.fail("Can't initialize twice");
            return;
        }
        // Only a false result from doInitialize marks the component initialized and bumps the
        // host's counter; a true result leaves it uninitialized, so initialize may run again.
        if (!doInitialize()) {
            host.initializedCount.incrementAndGet();
            initialized = true;
        }
    }

    public abstract boolean doInitialize();
}
