// Stand-in for an unidentified library cache built with a size; keeps at most that many entries (oldest dropped).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class BoundedCache extends LinkedHashMap<Object, Object> {
    public final int maxSize;

    public BoundedCache(int maxSize) {
        this.maxSize = maxSize;
    }

    @Override
    protected boolean removeEldestEntry(Map.Entry<Object, Object> eldest) {
        return size() > maxSize;
    }
}
