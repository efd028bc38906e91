// Stand-in for protobuf-lite LazyStringArrayList: a list of strings.
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

/**
 * Returns stored items as they are, without protobuf's ByteString-to-String conversion.
 */
public final class LazyStringStore {
    public final List items = new ArrayList();

    public Object get(int index) {
        return items.get(index);
    }

    public Iterator iterator() {
        return items.iterator();
    }

    public ListIterator listIterator(int index) {
        return items.listIterator(index);
    }
}
