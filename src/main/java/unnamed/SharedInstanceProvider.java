/*
 * A process-wide supplier whose get returns the single ServiceState created with INSTANCE, the
 * same object on every call.
 */
package unnamed;

public final class SharedInstanceProvider implements Supplier {
    public static final SharedInstanceProvider INSTANCE = new SharedInstanceProvider();
    public final InstanceHolder provider = new InstanceHolder(new ServiceState());

    @Override
    public final Object get() {
        return (ServiceState) this.provider.value;
    }
}
