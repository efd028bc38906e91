// Stand-in for Tink's AES-CMAC proto registration: init() marks the registration as done.
package unnamed;

public final class CmacProtoRegistry {
    public static boolean initialized;

    public static void init() {
        initialized = true;
    }
}
