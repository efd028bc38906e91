// Stand-in for okhttp3.Headers: name/value pairs.
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Mutable name-value entries, unlike the immutable okhttp3.Headers.
 */
public class HeaderList implements Iterable<HeaderEntry> {
    public final List<HeaderEntry> entries = new ArrayList<>();

    public int size() {
        return entries.size();
    }

    @Override
    public Iterator<HeaderEntry> iterator() {
        return entries.iterator();
    }
}
