// Stand-in for a gson JsonElement: wraps a Map (object) or a Number.
package unnamed;

import java.util.Map;

public class JsonNode {
    public final Object value;

    public JsonNode(Object value) {
        this.value = value;
    }

    public JsonNode get(String key) {
        return value instanceof Map ? (JsonNode) ((Map) value).get(key) : null;
    }

    public int getAsInt() {
        return ((Number) value).intValue();
    }
}
