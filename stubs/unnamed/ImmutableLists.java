// Stand-in for Guava ImmutableList factory methods.
package unnamed;

/**
 * Builds PackedList instances, with the shared EMPTY for size zero.
 */
public final class ImmutableLists {
    public static PackedList listOf(Object first, Object second) {
        return new PackedList(new Object[] {first, second}, 2);
    }

    public static PackedList fromArray(Object[] array, int size) {
        return size == 0 ? PackedList.EMPTY : new PackedList(array, size);
    }
}
