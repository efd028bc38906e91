// Stand-in for the measurement script engine's null value.
package unnamed;

public class NullValue extends ScriptValue {
    @Override public Double getDouble() { return 0.0; }

    @Override public String getString() { return "null"; }

    @Override public Boolean getBoolean() { return false; }
}
