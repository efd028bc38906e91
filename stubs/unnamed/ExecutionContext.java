// Stand-in for the measurement script engine's variable scope.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class ExecutionContext {
    public final Map<String, ScriptValue> values = new HashMap<>();

    public ScriptValue get(String name) {
        return values.get(name);
    }

    public void set(String name, ScriptValue value) {
        values.put(name, value);
    }
}
