// Stand-in for the measurement script engine's array value.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ArrayValue extends ScriptValue {
    public final List<ScriptValue> elements = new ArrayList<>();

    public int length() {
        return elements.size();
    }

    public ScriptValue get(int index) {
        return elements.get(index);
    }

    @Override public Double getDouble() { return Double.NaN; }

    @Override public String getString() { return elements.toString(); }

    @Override public Boolean getBoolean() { return true; }
}
