package unnamed;

/**
 * Device and build facts gathered once in ConceptApplication.onCreate.
 */
public final class DeviceInfo {
    public static String brand;
    public static String model;
    public static int versionCode;
    public static boolean extendedVersion;
    public static boolean debuggable;
    public static String extraInfo;
    public static int sdkVersion;
}
