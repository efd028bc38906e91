// Stand-in for a protobuf-lite generated settings message: a map of settings, a bit field and two flags.
package dramerex;

public final class SettingsMessage extends GeneratedMessageLite {
    /**
     * Starts as a mutable map in this stub; generated protobuf-lite code starts with the shared,
     * immutable empty map field.
     */
    private ProtoMap values = new ProtoMap();
    private int bitField0_;
    private boolean flagA;
    private boolean loggingEnabled;

    public static ProtoMap getValues(SettingsMessage message) {
        return message.values;
    }

    public static void setValues(SettingsMessage message, ProtoMap values) {
        message.values = values;
    }

    public static int getBitField0(SettingsMessage message) {
        return message.bitField0_;
    }

    public static void setBitField0(SettingsMessage message, int bitField) {
        message.bitField0_ = bitField;
    }

    public static void setFlagA(SettingsMessage message, boolean value) {
        message.flagA = value;
    }

    public static void setLoggingEnabled(SettingsMessage message, boolean value) {
        message.loggingEnabled = value;
    }
}
