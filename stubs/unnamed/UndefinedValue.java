// Stand-in for the measurement script engine's undefined value.
package unnamed;

public class UndefinedValue extends ScriptValue {
    @Override public Double getDouble() { return Double.NaN; }

    @Override public String getString() { return "undefined"; }

    @Override public Boolean getBoolean() { return false; }
}
