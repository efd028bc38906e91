// Stand-in for guava Supplier: gives a value.
package unnamed;

public interface Provider2 {
    Object get();
}
