// Stand-in for the measurement script engine's number value.
package unnamed;

public class NumberValue extends ScriptValue {
    public final Double value;

    public NumberValue(Double value) {
        this.value = value;
    }

    @Override public Double getDouble() { return value; }

    @Override public String getString() { return String.valueOf(value); }

    @Override public Boolean getBoolean() { return !value.isNaN() && value != 0; }
}
