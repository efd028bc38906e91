// Stand-in for a protobuf-lite generated settings message: a map of settings, a bit field and two flags.
package dramerex;

public final class ft extends v01 {
    private ProtoMap values = new ProtoMap();
    private int bitField0_;
    private boolean flagA;
    private boolean loggingEnabled;

    public static ProtoMap e(ft message) {
        return message.values;
    }

    public static void g(ft message, ProtoMap values) {
        message.values = values;
    }

    public static int d(ft message) {
        return message.bitField0_;
    }

    public static void f(ft message, int bitField) {
        message.bitField0_ = bitField;
    }

    public static void i(ft message, boolean value) {
        message.flagA = value;
    }

    public static void j(ft message, boolean value) {
        message.loggingEnabled = value;
    }
}
