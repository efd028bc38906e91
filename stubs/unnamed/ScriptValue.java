// Stand-in for the measurement script engine's value type (play-services-measurement), with its two shared constants.
package unnamed;

public abstract class ScriptValue {
    public static final ScriptValue NULL_VALUE = new NullValue();
    public static final ScriptValue EMPTY_VALUE = new UndefinedValue();

    public abstract Double getDouble();

    public abstract String getString();

    public abstract Boolean getBoolean();
}
