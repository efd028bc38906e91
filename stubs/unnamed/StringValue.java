// Stand-in for the measurement script engine's string value.
package unnamed;

public class StringValue extends ScriptValue {
    public final String value;

    public StringValue(String value) {
        this.value = value;
    }

    @Override public Double getDouble() {
        try {
            return Double.parseDouble(value);
        } catch (NumberFormatException e) {
            return Double.NaN;
        }
    }

    @Override public String getString() { return value; }

    @Override public Boolean getBoolean() { return !value.isEmpty(); }
}
