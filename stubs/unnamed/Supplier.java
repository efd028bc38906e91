// Stand-in for guava Supplier: gives a value.
package unnamed;

public interface Supplier {
    Object get();
}
