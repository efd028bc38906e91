// Stand-in for guava Suppliers.ofInstance: holds one value.
package unnamed;

public final class InstanceHolder {
    public final Object value;

    public InstanceHolder(Object value) {
        this.value = value;
    }
}
