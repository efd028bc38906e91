// Stand-in for kotlin's ArrayAsCollection (behind arrayListOf): a read-only collection over an array.
package unnamed;

import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Iterator;

public final class ArrayAsList extends AbstractCollection<Object> {
    public final Object[] values;
    public final boolean isVarargs;

    public ArrayAsList(Object[] values, boolean isVarargs) {
        this.values = values;
        this.isVarargs = isVarargs;
    }

    @Override
    public Iterator<Object> iterator() {
        return Arrays.asList(values).iterator();
    }

    @Override
    public int size() {
        return values.length;
    }

    /**
     * Always copies; kotlin returns values itself when isVarargs and it is Object[].
     */
    @Override
    public Object[] toArray() {
        return Arrays.copyOf(values, values.length, Object[].class);
    }
}
