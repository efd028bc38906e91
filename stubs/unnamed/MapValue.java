// Stand-in for the measurement script engine's object (map) value.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class MapValue extends ScriptValue {
    public final Map<String, ScriptValue> entries = new HashMap<>();

    public ScriptValue get(String key) {
        ScriptValue value = entries.get(key);
        return value != null ? value : new UndefinedValue();
    }

    @Override public Double getDouble() { return Double.NaN; }

    @Override public String getString() { return "[object Object]"; }

    @Override public Boolean getBoolean() { return true; }
}
