// Stand-in for the measurement script engine's boolean value.
package unnamed;

public class BooleanValue extends ScriptValue {
    public final boolean value;

    public BooleanValue(boolean value) {
        this.value = value;
    }

    @Override public Double getDouble() { return value ? 1.0 : 0.0; }

    @Override public String getString() { return String.valueOf(value); }

    @Override public Boolean getBoolean() { return value; }
}
