// Stand-in for Guava RegularImmutableList: a read-only list over the first `size` slots of an array.
package unnamed;

import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Iterator;

public class PackedList extends AbstractCollection {
    public static final PackedList EMPTY = new PackedList(new Object[0], 0);

    public final Object[] array;
    public final int size;

    public PackedList(Object[] array, int size) {
        this.array = array;
        this.size = size;
    }

    @Override
    public Iterator iterator() {
        return Arrays.asList(array).subList(0, size).iterator();
    }

    @Override
    public int size() {
        return size;
    }
}
