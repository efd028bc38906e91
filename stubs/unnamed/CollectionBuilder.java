// Stand-in for Guava ImmutableCollection.Builder.expandedCapacity: grows by half again, at least to the needed size.
package unnamed;

public final class CollectionBuilder {
    public static int expandedCapacity(int oldCapacity, int minCapacity) {
        return Math.max(minCapacity, oldCapacity + (oldCapacity >> 1) + 1);
    }
}
