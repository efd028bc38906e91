// Stand-in for gson JsonObject: named members in insertion order.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class JsonMap {
    public final Map<String, Object> members = new LinkedHashMap<>();

    public void addProperty(String name, String value) {
        members.put(name, value);
    }

    public void add(String name, JsonMap value) {
        members.put(name, value);
    }

    public void add(String name, JsonList value) {
        members.put(name, value);
    }
}
